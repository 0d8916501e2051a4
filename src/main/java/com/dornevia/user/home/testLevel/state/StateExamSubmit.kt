/*
 * Represents exam submission as loading, an error with its Reason, or the submitted result entity.
 */
package com.dornevia.user.home.testLevel.state

import bitu.android.model.ExamSubmitEntity

import com.dornevia.android.base.model.Reason

sealed class StateExamSubmit {
    object Loading: StateExamSubmit(){}
    data class Error(val reason: Reason): StateExamSubmit()
    data class Success(val data: ExamSubmitEntity): StateExamSubmit()
}
