/*
 * Sends a birthday through the profile-update use case and mirrors every emitted result into a
 * state flow that the screen observes.
 */
package com.dornevia.user.signupBirthday

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.domain.updateProfile.UpdateProfileParams
import com.dornevia.user.domain.updateProfile.UseCaseUpdateProfile
import com.dornevia.user.signupBirthday.state.SignUpBirthdayUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SignUpBirthdayViewModel(
    private val useCaseUpdateProfile: UseCaseUpdateProfile
) : ViewModel() {
    /**
     * Starts at Idle so collectors see a value before any update, and only this class writes it,
     * since it is exposed only as a StateFlow.
     */
    private val _state = MutableStateFlow<SignUpBirthdayUiState>(SignUpBirthdayUiState.Idle)
    val state: StateFlow<SignUpBirthdayUiState> = _state

    fun updateBirthday(birthday: String) {
        // Each call launches its own collection, which is cancelled along with the view model, so
        // overlapping calls may interleave their state writes.
        viewModelScope.launch {
            useCaseUpdateProfile(UpdateProfileParams(birthday = birthday)).collect {
                when (it) {
                    is Result.Success -> {
                        _state.value = SignUpBirthdayUiState.Success(it.successData)
                    }
                    is Result.Failure -> {
                        _state.value = SignUpBirthdayUiState.Error(it.reason)
                    }
                    is Result.Loading -> {
                        _state.value = SignUpBirthdayUiState.Loading
                    }
                }
            }
        }
    }
}
