/*
 * Runs the sign-up name update and republishes each emitted Result as a SignUpNameUiState on a
 * StateFlow the screen observes. Work runs in viewModelScope, so it is cancelled along with the
 * ViewModel.
 */
package com.dornevia.user.signupusername

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.domain.updateProfile.UseCaseSignUpUserName
import com.dornevia.user.signupusername.state.SignUpNameUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SignUpUserNameViewModel(private val useCase: UseCaseSignUpUserName) : ViewModel() {

    /**
     * Starts as Idle so observers get a value before any request is made.
     */
    private val _stateSignUpName: MutableStateFlow<SignUpNameUiState> =
        MutableStateFlow(SignUpNameUiState.Idle)

    /**
     * Read-only view of the state, so only this class can change it.
     */
    val state: StateFlow<SignUpNameUiState> = _stateSignUpName

    fun updateUserName(fullName: String, userName: String) {
        viewModelScope.launch {
            // Every call launches its own collection, so overlapping calls all write to the same
            // state in the order their results arrive.
            useCase(UseCaseSignUpUserName.Params(fullName, userName)).collect { result ->
                when (result) {
                    is Result.Loading -> {
                        _stateSignUpName.value = SignUpNameUiState.Loading
                    }
                    is Result.Success -> {
                        _stateSignUpName.value = SignUpNameUiState.Success(result.successData)
                    }
                    is Result.Failure -> {
                        _stateSignUpName.value = SignUpNameUiState.Error(result.reason)
                    }
                }
            }
        }
    }
}
