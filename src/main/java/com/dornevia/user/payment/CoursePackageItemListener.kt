/*
 * Course-package callback with an empty body, so invoking it does nothing.
 */
package com.dornevia.user.payment

import bitu.android.model.CoursePackage

internal object CoursePackageItemListener : Function1<CoursePackage, Unit> {
	override fun invoke(coursePackage: CoursePackage) {

	}
}
