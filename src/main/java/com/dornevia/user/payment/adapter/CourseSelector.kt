/*
 * Pairs a course package with whether its card is currently selected.
 */
package com.dornevia.user.payment.adapter

import bitu.android.model.CoursePackage

data class CourseSelector(
    var selected: Boolean = false,
    val coursePackage: CoursePackage
)
