/*
 * Represents fetching a UserDetailEntity as loading, an error with its Reason, or the loaded
 * entity.
 */
package com.dornevia.user.home.testLevel.state

import bitu.android.model.UserDetailEntity

import com.dornevia.android.base.model.Reason

sealed class StateGetExam {
    object Loading: StateGetExam(){}
    data class Error(val reason: Reason): StateGetExam()
    data class Success(val data: UserDetailEntity): StateGetExam()
}
