/*
 * Drives a phone sign-up screen. Each public method launches a coroutine in viewModelScope that
 * collects a use-case Flow and writes every emission into a private MutableStateFlow, which the
 * screen reads through a read-only view. Sign-up, social login and onboarding completion convert
 * Result values into their own UI state types, while profile and country data are stored as raw
 * Results. Each StateFlow keeps its last value until a later emission overwrites it, and
 * clearState resets only the sign-up state.
 */
package com.dornevia.user.signup

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.Country
import bitu.android.model.SocialType
import bitu.android.model.entities.User
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.UseCaseCountries
import com.dornevia.android.domain.user.UseCaseLoginViaSocial
import com.dornevia.android.domain.user.UseCaseOnBoarding
import com.dornevia.android.domain.user.UseCaseSignUp
import com.dornevia.android.domain.user.UseCaseUserMe
import com.dornevia.user.login.OnBoardingUiState
import com.dornevia.user.login.state.LoginUiState
import com.dornevia.user.signup.state.SignupUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SignUpViewModel(
    private val useCaseLoginViaSocial: UseCaseLoginViaSocial,
    private val useCaseMe: UseCaseUserMe,
    private val useCaseSignUp: UseCaseSignUp,
    private val useCase: UseCaseOnBoarding,
    private val useCaseCountries: UseCaseCountries,
) : ViewModel() {

        /**
         * Stays null until the first emission from getUseMe's flow arrives, so null means no
         * profile request has reported anything yet.
         */
        private val _stateProfileInfo =
                MutableStateFlow<Result<User>?>(null)

        val stateProfileInfo = _stateProfileInfo.asStateFlow()

        private val _state = MutableStateFlow<SignupUiState>(SignupUiState.Idle)
        /**
         * The public type is SharedFlow, but the backing StateFlow still gives a new collector the
         * current value at once and drops a value equal to the one already held.
         */
        val state: SharedFlow<SignupUiState>
                get() = _state

        /**
         * Because the StateFlow keeps its last value, a screen that collects again would see the
         * old Success or Error without this reset to Idle.
         */
        fun clearState() {
                _state.value = SignupUiState.Idle
        }

        private val _stateDoneOnBoarding =
                MutableStateFlow<OnBoardingUiState>(OnBoardingUiState.Idle)
        val stateDoneOnBoarding: SharedFlow<OnBoardingUiState>
                get() = _stateDoneOnBoarding

        /**
         * Starts as Loading rather than null, so the country list shows a loading state before
         * getCountries runs, and getCountries checks for Success here to skip refetching.
         */
        private val _countries =
                MutableStateFlow<Result<List<Country>>>(Result.Loading)

        val countries = _countries.asStateFlow()

        private val _stateSocial = MutableStateFlow<LoginUiState>(LoginUiState.Idle)
        val stateSocial: SharedFlow<LoginUiState>
                get() = _stateSocial

        /**
         * Every call launches a new collector without cancelling earlier ones, so two calls in a
         * row can both write to _stateProfileInfo.
         */
        fun getUseMe() {
                viewModelScope.launch {
                        useCaseMe.invoke().collect { result ->
                                _stateProfileInfo.value = result
                        }
                }
        }

        /**
         * The mapping is one to one: a Failure's reason becomes LoginUiState.Error and a Success's
         * data becomes LoginUiState.Success.
         */
        fun loginViaSocial(token: String, type: SocialType) {
                viewModelScope.launch {
                        useCaseLoginViaSocial.invoke(UseCaseLoginViaSocial.Params(token, type))
                                .collect { result ->
                                        when (result) {
                                                is Result.Failure -> {
                                                        _stateSocial.value =
                                                                LoginUiState.Error(result.reason)
                                                }

                                                Result.Loading -> {
                                                        _stateSocial.value = LoginUiState.Loading
                                                }

                                                is Result.Success -> {
                                                        _stateSocial.value =
                                                                LoginUiState.Success(result.successData)
                                                }
                                        }
                                }
                }
        }

        /**
         * Only the digits of phoneNumber are sent as the username, so "+1 (555) 123-4567" becomes
         * "15551234567". The phoneCode and password are passed on unchanged.
         */
        fun signUp(phoneNumber: String, password: String, phoneCode: String) {
                viewModelScope.launch {
                        useCaseSignUp.invoke(
                                UseCaseSignUp.Params(
                                        username = phoneNumber.filter { it.isDigit() },
                                        password = password,
                                        phoneCode = phoneCode,
                                )
                        ).collect { result ->
                                when (result) {
                                        is Result.Failure -> {
                                                _state.value = SignupUiState.Error(result.reason)
                                        }

                                        Result.Loading -> {
                                                _state.value = SignupUiState.Loading
                                        }

                                        is Result.Success -> {
                                                _state.value = SignupUiState.Success(result.successData)
                                        }
                                }
                        }
                }
        }

        /**
         * Failure and Success both set Finish, so the screen leaves onboarding whether or not the
         * use case succeeds. Only Loading produces a different state.
         */
        fun doneOnBoarding() {
                viewModelScope.launch {
                        useCase.invoke(false).collect { result ->
                                when (result) {
                                        is Result.Failure -> {
                                                _stateDoneOnBoarding.value =
                                                        OnBoardingUiState.Finish
                                        }
                                        Result.Loading -> {
                                                _stateDoneOnBoarding.value =
                                                        OnBoardingUiState.Loading
                                        }
                                        is Result.Success -> {
                                                _stateDoneOnBoarding.value =
                                                        OnBoardingUiState.Finish
                                        }
                                }
                        }
                }
        }

        @SuppressLint("SuspiciousIndentation")
        fun getCountries() {
                        // Only a held Success stops a fetch. When the value is Loading, which is
                        // the initial state, or Failure, each call starts another collection.
                        if (_countries.value is Result.Success) {
                                return
                        }
                viewModelScope.launch {
                        // Every emission, including Loading and Failure, replaces the held value.
                        useCaseCountries.invoke(true).collect { result ->
                                _countries.value = result
                        }
                }
        }

}
