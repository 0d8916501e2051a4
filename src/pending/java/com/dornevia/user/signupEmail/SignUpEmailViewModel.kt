/*
 * Turns a submitted email into a profile update and exposes the outcome as a StateFlow that the
 * fragment observes. The state starts as Idle. Each updateEmail call collects the use case's
 * result flow and maps Loading, Success and Failure onto the matching UI states. A StateFlow keeps
 * its latest value, so a collector that starts late still receives the current outcome.
 */
package com.dornevia.user.signupEmail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.domain.updateProfile.UpdateProfileParams
import com.dornevia.user.domain.updateProfile.UseCaseUpdateProfile
import com.dornevia.user.signupEmail.state.SignUpEmailUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SignUpEmailViewModel(private val useCaseUpdateProfile: UseCaseUpdateProfile) : ViewModel() {

    private val _state = MutableStateFlow<SignUpEmailUiState>(SignUpEmailUiState.Idle)
    val state: StateFlow<SignUpEmailUiState> = _state

    /**
     * Each call starts its own coroutine in viewModelScope, which is cancelled when the view model
     * is cleared. Overlapping calls all write to _state, and the last emission wins. Only the
     * email field is set in the update parameters.
     */
    fun updateEmail(email: String) {
        viewModelScope.launch {
            useCaseUpdateProfile(UpdateProfileParams(email = email)).collect {
                when (it) {
                    is Result.Success -> _state.value = SignUpEmailUiState.Success(it.successData)

                    is Result.Failure -> _state.value = SignUpEmailUiState.Error(it.reason)

                    is Result.Loading -> _state.value = SignUpEmailUiState.Loading
                }
            }
        }
    }
}
