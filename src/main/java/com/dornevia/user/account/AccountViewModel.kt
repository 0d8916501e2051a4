/*
 * Exposes account screen data as flows: each loader launches a coroutine in viewModelScope that
 * collects a use case flow and writes each emission into a private mutable flow, which callers
 * read through a read-only property. Profile, banners, stats and onboarding are backed by
 * StateFlows, so late observers get the latest value, while logout goes through a SharedFlow
 * without replay. Calling a loader again starts another collection without cancelling the earlier
 * one.
 */
package com.dornevia.user.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.Banner
import bitu.android.model.StatMe
import bitu.android.model.entities.User
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.banner.UseCaseBanners
import com.dornevia.android.domain.relation.UseCaseGetStatFriendMe
import com.dornevia.android.domain.user.UseCaseLogout
import com.dornevia.android.domain.user.UseCaseOnBoarding
import com.dornevia.android.domain.user.UseCaseUserMe
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
class AccountViewModel(
    localStorage: LocalStorage,
    private val useCaseMe: UseCaseUserMe,
    private val useCaseLogout: UseCaseLogout,
    private val useCaseBanners: UseCaseBanners,
    private val useCase: UseCaseOnBoarding,
    private val useCaseGetStatFriendMe: UseCaseGetStatFriendMe,
) : ViewModel() {
    private val _stateDoneOnBoarding =
        MutableStateFlow<OnBoardingUiState>(OnBoardingUiState.Idle)
    val stateDoneOnBoarding: SharedFlow<OnBoardingUiState> get() = _stateDoneOnBoarding

    /**
     * Starts at Loading and stays there until getUserInformation's flow first emits.
     */
    private val _stateProfileInfo = MutableStateFlow<Result<User>>(Result.Loading)
    val stateProfileInfo: StateFlow<Result<User>> = _stateProfileInfo.asStateFlow()

    private val _stateLogout = MutableSharedFlow<Result<ActionDone>>()
    val stateLogout: SharedFlow<Result<ActionDone>> = _stateLogout.asSharedFlow()

    /**
     * Null means banners are not loaded yet, while an empty list means none passed the filter.
     */
    private val _bannerAccount = MutableStateFlow<List<Banner>?>(null)
    val bannerAccount: StateFlow<List<Banner>?> = _bannerAccount.asStateFlow()

    private val _stateStatMe = MutableStateFlow<Result<StatMe>?>(null)
    val statusStatMe: StateFlow<Result<StatMe>?> = _stateStatMe.asStateFlow()

    /**
     * Read once at construction, so getShowRateApp never reflects later changes to storage.
     */
    private val showRateApp: Boolean = localStorage.isShowRateApp()

    fun getBannerAccount() {
        viewModelScope.launch {
            useCaseBanners(null).collect {
                // Loading and Failure emissions are ignored, which leaves the previous banner list
                // in place.
                if (it is Result.Success) {
                    // Keeps banners that are both enabled and marked for account: of three
                    // banners, where one is disabled and one is not for account, one remains.
                    _bannerAccount.value = it.successData.filter { it.is_enabled && it.isAccount }
                }
            }
        }
    }

    fun getShowRateApp(): Boolean {
        return showRateApp
    }

    fun getStatMe() {
        viewModelScope.launch {
            useCaseGetStatFriendMe().collect {
                _stateStatMe.value = it as Result<StatMe>
            }
        }
    }

    fun getUserInformation() {
        viewModelScope.launch {
            useCaseMe().collect() {
                _stateProfileInfo.value = it
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            useCaseLogout().collect() {
                // With no replay or buffer, emit suspends until current subscribers take the
                // result, and a result emitted while nobody subscribes is lost.
                _stateLogout.emit(it)
            }
        }
    }

    fun resetOnBoarding() {
        viewModelScope.launch {
            useCase.invoke(true).collect {
                // Success and Failure both end at Finish, so observers see a failed reset the same
                // way as a finished one.
                when (it) {
                    is Result.Success -> {
                        _stateDoneOnBoarding.value = OnBoardingUiState.Finish
                    }

                    is Result.Loading -> {
                        _stateDoneOnBoarding.value = OnBoardingUiState.Loading

                    }

                    is Result.Failure -> {
                        it.reason.toString()

                        _stateDoneOnBoarding.value = OnBoardingUiState.Finish
                    }
                }
            }
        }
    }

}
