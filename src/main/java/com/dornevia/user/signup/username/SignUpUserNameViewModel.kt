/*
 * Runs the sign-up name step and publishes its progress. updateUserName calls the sign-up use case
 * with both names and copies each Result it emits into a SignUpNameUiState, which observers read
 * through state, starting from Idle. trackingNoAuth sends a tracking body and ignores what comes
 * back. Both run in viewModelScope, so their work stops when the view model is cleared.
 */
package com.dornevia.user.signup.username

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.TrackingBody
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.tracking.UseCaseTrackingNoAuth
import com.dornevia.android.domain.user.UseCaseSignUpUserName
import com.dornevia.user.signup.username.state.SignUpNameUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SignUpUserNameViewModel(
    private val useCase: UseCaseSignUpUserName,
    private val useCaseTrackingNoAuth: UseCaseTrackingNoAuth
) : ViewModel() {

    /**
     * Only the latest value is kept, so Loading is replaced by Success or Error, and state exposes
     * it read-only.
     */
    private val _stateSignUpName = MutableStateFlow<SignUpNameUiState>(SignUpNameUiState.Idle)
    val state: StateFlow<SignUpNameUiState> = _stateSignUpName

    fun trackingNoAuth(body: TrackingBody) = viewModelScope.launch {
        useCaseTrackingNoAuth.invoke(body).collect {}
    }

    fun updateUserName(fullName: String, userName: String) {
        viewModelScope.launch {
            // Each call starts its own collection, so overlapping calls may run together and
            // whichever emits last decides the state.
            useCase.invoke(UseCaseSignUpUserName.Params(fullName, userName)).collect {
                when (it) {
                    is Result.Success -> _stateSignUpName.value =
                        SignUpNameUiState.Success(it.successData)

                    is Result.Failure -> _stateSignUpName.value =
                        SignUpNameUiState.Error(it.reason)

                    is Result.Loading -> _stateSignUpName.value =
                        SignUpNameUiState.Loading

                }
            }
        }
    }

}
