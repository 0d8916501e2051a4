/*
 * Drives the email step of sign-up. updateEmail runs the profile-update use case in viewModelScope
 * and turns each Result it emits into a SignUpEmailUiState. That state goes into a private
 * MutableStateFlow, and the screen reads it through the read-only state property. trackingNoAuth
 * runs separately and does not touch that state.
 */
package com.dornevia.user.signup.email

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bitu.android.model.TrackingBody

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.tracking.UseCaseTrackingNoAuth
import com.dornevia.android.domain.user.UpdateProfileParams
import com.dornevia.android.domain.user.UseCaseUpdateProfile
import com.dornevia.user.signup.email.state.SignUpEmailUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SignUpEmailViewModel(
    private val useCaseUpdateProfile: UseCaseUpdateProfile,
    private val useCaseTrackingNoAuth: UseCaseTrackingNoAuth,
) : ViewModel() {

    /**
     * Starts as Idle so collectors get a value before any update runs; only updateEmail writes to
     * it afterwards.
     */
    private val _state = MutableStateFlow<SignUpEmailUiState>(SignUpEmailUiState.Idle)
    val state: StateFlow<SignUpEmailUiState> = _state

    /**
     * Returns the launched Job; the empty collect still runs the tracking flow to completion.
     */
    fun trackingNoAuth(body: TrackingBody) = viewModelScope.launch {
        // Tracking results are ignored
        useCaseTrackingNoAuth(body).collect { }
    }

    fun updateEmail(email: String) {
        viewModelScope.launch {
            useCaseUpdateProfile(
                UpdateProfileParams(email = email)
            ).collect {
                // Any other Result subtype falls to else and leaves the current state unchanged.
                when (it) {
                    is Result.Success -> _state.value = SignUpEmailUiState.Success(it.successData)
                    is Result.Failure -> _state.value = SignUpEmailUiState.Error(it.reason)
                    is Result.Loading -> _state.value = SignUpEmailUiState.Loading
                    else -> {}
                }
            }
        }
    }
}
