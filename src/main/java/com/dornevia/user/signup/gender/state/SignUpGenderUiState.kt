/*
 * Outcomes of the gender step as SignUpGenderViewModel publishes them: Idle before any update,
 * then Loading, Error or Success.
 */
package com.dornevia.user.signup.gender.state

import bitu.android.model.UserProfile
import com.dornevia.android.base.model.Reason

sealed class SignUpGenderUiState {
    object Idle : SignUpGenderUiState()

    object Loading : SignUpGenderUiState()

    data class Error(val reason: Reason) : SignUpGenderUiState()

    data class Success(val data: UserProfile) : SignUpGenderUiState()
}
