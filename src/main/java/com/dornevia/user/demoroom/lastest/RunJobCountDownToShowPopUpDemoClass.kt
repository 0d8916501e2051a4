/*
 * Wraps a single immutable isRun flag as a value object.
 */
package com.dornevia.user.demoroom.lastest

data class RunJobCountDownToShowPopUpDemoClass(val isRun: Boolean)
