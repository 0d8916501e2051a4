/*
 * Turns a gender choice into a profile update and exposes its progress as SignUpGenderUiState.
 * updateGender collects the Result stream from UseCaseUpdateProfile and maps Loading, Failure and
 * Success onto _state, which the fragment observes through state.
 */
package com.dornevia.user.signupGender

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.domain.updateProfile.UpdateProfileParams
import com.dornevia.user.domain.updateProfile.UseCaseUpdateProfile
import com.dornevia.user.model.GenderType
import com.dornevia.user.signupGender.state.SignUpGenderUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SignUpGenderViewModel(
    private val useCaseUpdateProfile: UseCaseUpdateProfile,
) : ViewModel() {
    /**
     * Starts as Idle. A StateFlow keeps only its latest value and does not re-emit a value equal
     * to the current one.
     */
    private val _state: MutableStateFlow<SignUpGenderUiState> =
        MutableStateFlow(SignUpGenderUiState.Idle)
    val state: StateFlow<SignUpGenderUiState>
        get() = _state

    /**
     * Each call launches its own coroutine and nothing cancels an earlier one, so overlapping
     * calls write to _state in whatever order their results arrive.
     */
    fun updateGender(gender: GenderType) {
        viewModelScope.launch {
            useCaseUpdateProfile.invoke(params = UpdateProfileParams(gender = gender))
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
}
