/*
 * Sends the chosen gender as a profile update and publishes the outcome as a StateFlow. The flow
 * starts at Idle, moves to Loading, then ends at Success with the returned profile or Error with
 * the reason. trackingNoAuth posts a tracking body and ignores its result.
 */
package com.dornevia.user.signup.gender

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.TrackingBody
import bitu.android.model.enums.GenderType
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.tracking.UseCaseTrackingNoAuth
import com.dornevia.android.domain.user.UpdateProfileParams
import com.dornevia.android.domain.user.UseCaseUpdateProfile
import com.dornevia.user.signup.gender.state.SignUpGenderUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SignUpGenderViewModel(
    private val useCaseUpdateProfile: UseCaseUpdateProfile,
    private val useCaseTrackingNoAuth: UseCaseTrackingNoAuth,
) : ViewModel() {
    private val _state: MutableStateFlow<SignUpGenderUiState> =
        MutableStateFlow(SignUpGenderUiState.Idle)
    /**
     * The getter hands out _state typed as read-only, so collectors cannot set values through it.
     */
    val state: StateFlow<SignUpGenderUiState>
        get() = _state

    fun updateGender(gender: GenderType) {
        // Each call launches its own coroutine. Overlapping calls all write _state, and the last
        // emission wins.
        viewModelScope.launch {
            // Only gender is set in the update parameters.
            useCaseUpdateProfile.invoke(UpdateProfileParams(gender = gender))
                .collect { result ->
                    when (result) {
                        is Result.Success -> _state.value =
                            SignUpGenderUiState.Success(result.successData)
                        is Result.Failure -> _state.value = SignUpGenderUiState.Error(result.reason)
                        is Result.Loading -> _state.value = SignUpGenderUiState.Loading
                    }
                }
        }
    }

    fun trackingNoAuth(body: TrackingBody): Job {
        return viewModelScope.launch {
            // The returned Job lets the caller cancel or wait for the tracking call.
            useCaseTrackingNoAuth.invoke(body).collect()
        }
    }
}
