/*
 * Backs the login screen by turning the flows returned by the login, social-login, country,
 * onboarding, profile and phone-verification use cases into StateFlows the UI observes. Each
 * public action launches a coroutine in viewModelScope, collects its use case's flow and writes
 * every emission into its own MutableStateFlow, so the latest emission is what observers see.
 * Phone login and social login publish to separate states, and clearState resets both to Idle so
 * an already handled Success or Error is not shown again.
 */
package com.dornevia.user.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bitu.android.model.Country
import bitu.android.model.SocialType
import bitu.android.model.entities.User

import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.UseCaseCountries
import com.dornevia.android.domain.user.UseCaseLogin
import com.dornevia.android.domain.user.UseCaseLoginViaSocial
import com.dornevia.android.domain.user.UseCaseNeedVerifyPhone
import com.dornevia.android.domain.user.UseCaseOnBoarding
import com.dornevia.android.domain.user.UseCaseUserMe
import com.dornevia.user.login.state.LoginUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.StateFlow

class LoginViewModel(
    private val useCaseLogin: UseCaseLogin,
    private val useCaseLoginViaSocial: UseCaseLoginViaSocial,
    private val useCaseCountries: UseCaseCountries,
    private val useCase: UseCaseOnBoarding,
    private val useCaseNeedVerifyPhone: UseCaseNeedVerifyPhone,
    internal val analytic: IAnalytics,
    private val useCaseUserMe: UseCaseUserMe

) : ViewModel() {

    /**
     * Starting as Loading rather than Success is what lets the first getCountries call pass its
     * early-return check and fetch.
     */
    private val _countries: MutableStateFlow<Result<List<Country>>> = MutableStateFlow(Result.Loading)
    val countries = _countries.asStateFlow()

    private val _stateDoneOnBoarding: MutableStateFlow<OnBoardingUiState> =
        MutableStateFlow(OnBoardingUiState.Idle)

    /**
     * Null means no verification check has been requested yet, which observers can tell apart from
     * a Loading emission.
     */
    private val _stateNeedVerifyPhone: MutableStateFlow<Result<Boolean>?> =
        MutableStateFlow(null)
    val statusNeedVerifyPhone = _stateNeedVerifyPhone.asStateFlow()

    private val _state: MutableStateFlow<LoginUiState> = MutableStateFlow(LoginUiState.Idle)

    private val _stateSocial: MutableStateFlow<LoginUiState> = MutableStateFlow(LoginUiState.Idle)

    private val _stateProfileInfo: MutableStateFlow<Result<User>?> = MutableStateFlow(null)

    /**
     * Only the two login states are reset; countries, onboarding, profile and phone-verification
     * states keep their last values.
     */
    fun clearState() {
        _state.value = LoginUiState.Idle
        _stateSocial.value = LoginUiState.Idle
    }

    val state: StateFlow<LoginUiState>
        get() = _state

    val stateSocial: StateFlow<LoginUiState>
        get() = _stateSocial


    val stateDoneOnBoarding: StateFlow<OnBoardingUiState>
        get() = _stateDoneOnBoarding

    val stateProfileUser: StateFlow<Result<User>?>
        get() = _stateProfileInfo

    /**
     * Every call launches a new collector, so two overlapping calls both write to _state and
     * whichever emits last wins.
     */
    fun login(phoneNumber: String, password: String, phoneCode: String) {
        viewModelScope.launch {
            // The phone number is reduced to digits only, e.g. "+1 (555) 010-2" becomes
            // "15550102", while password and phoneCode pass unchanged.
            useCaseLogin.invoke(
                UseCaseLogin.Params(
                    phoneNumber.filter { it.isDigit() }.toString(),
                    password,
                    phoneCode
                )
            ).collect {
                when (it) {
                    is Result.Success -> {
                        // The first-install login event is tracked only on Success, before the
                        // Success state is published.
                        analytic.trackFirstEvent(IAnalytics.INSTALL_FIRST_EVENT.Login)
                        _state.value = LoginUiState.Success(it.successData)
                    }

                    is Result.Failure -> {
                        _state.value = LoginUiState.Error(it.reason)
                    }

                    is Result.Loading -> {
                        _state.value = LoginUiState.Loading
                    }
                }
            }
        }
    }


    /**
     * Mirrors login but publishes to _stateSocial, so a social attempt never overwrites the
     * phone-login state.
     */
    fun loginViaSocial(token: String, type: SocialType) {
        viewModelScope.launch {
            useCaseLoginViaSocial.invoke(
                UseCaseLoginViaSocial.Params(
                    token,
                    type
                )
            ).collect {
                when (it) {
                    is Result.Success -> {
                        analytic.trackFirstEvent(IAnalytics.INSTALL_FIRST_EVENT.Login)
                        _stateSocial.value = LoginUiState.Success(it.successData)
                    }

                    is Result.Failure -> {
                        _stateSocial.value = LoginUiState.Error(it.reason)
                    }

                    is Result.Loading -> {
                        _stateSocial.value = LoginUiState.Loading
                    }
                }
            }
        }
    }

    fun getCountries() {
        // Skips the fetch once a Success is held; while Loading or after a Failure, a call fetches
        // again, so repeated calls before success can start parallel fetches.
        if (_countries.value is Result.Success) return
        viewModelScope.launch {
            useCaseCountries.invoke(false)
                .collect {
                    _countries.value = it
                }
        }
    }

    fun doneOnBoarding() {
        viewModelScope.launch {
            // Failure is mapped to Finish as well, so the UI leaves onboarding whether or not the
            // use case succeeded.
            useCase.invoke(false).collect {
                when (it) {

                    is Result.Success -> {
                        _stateDoneOnBoarding.value = OnBoardingUiState.Finish
                    }

                    is Result.Failure -> {
                        it.reason.toString()
                        _stateDoneOnBoarding.value = OnBoardingUiState.Finish
                    }

                    is Result.Loading -> {
                        _stateDoneOnBoarding.value = OnBoardingUiState.Loading
                    }
                }
            }
        }
    }

    /**
     * Every Result, including Loading and Failure, is stored as-is for the observer to interpret.
     */
    fun getInfoUser() {
        viewModelScope.launch {
            useCaseUserMe.invoke().collect {
                _stateProfileInfo.value = it
            }
        }
    }

    /**
     * The params are built once before launching, and each emitted Result replaces the previous
     * one, including the initial null.
     */
    fun needVerifyPhone(userId: Int) {

        val params = UseCaseNeedVerifyPhone.Params(userId)


        viewModelScope.launch {
            useCaseNeedVerifyPhone.invoke(params).collect {

                _stateNeedVerifyPhone.value = it

            }
        }
    }

}
