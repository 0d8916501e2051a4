/*
 * Models the three outcomes of starting a user exam: loading, a failure carrying a Reason, or the
 * started exam entity.
 */
package com.dornevia.user.home.testLevel.state

import bitu.android.model.UserExamStartEntity

import com.dornevia.android.base.model.Reason

sealed class StateExamStart {
    object Loading: StateExamStart(){}
    data class Error(val reason: Reason): StateExamStart()
    data class Success(val data: UserExamStartEntity): StateExamStart()
}
