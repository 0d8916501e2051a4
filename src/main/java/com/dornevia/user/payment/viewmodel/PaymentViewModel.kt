/*
 * Backs a payment screen: it loads subscription packages, banners and inventory stats, checks
 * voucher codes, requests a free trial and reports tutorial completion. Each public method
 * launches a coroutine in viewModelScope, collects a use-case flow of Result values and maps
 * Success, Failure and Loading onto a UI state written to a private MutableStateFlow. Construction
 * starts only the package and banner loads, so inventory stats wait for an explicit call. Voucher
 * results travel on two separate flows: a state holding the latest result, and a banner stream
 * that delivers each event.
 */
package com.dornevia.user.payment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bitu.android.model.enums.TutorialAction
import bitu.android.model.remote.response.AddFreeTrialResponse

import com.dornevia.android.base.model.Result
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.banner.UseCaseBanners
import com.dornevia.android.domain.payment.UseCaseAddFreeTrial
import com.dornevia.android.domain.payment.UseCaseCheckVoucher
import com.dornevia.android.domain.payment.UseCaseInventoryStats
import com.dornevia.android.domain.payment.UseCaseSubscriptionPackage
import com.dornevia.android.domain.user.TutorialCompleteBody
import com.dornevia.android.domain.user.UseCaseTutorialComplete
import com.dornevia.user.payment.state.BannerUIState
import com.dornevia.user.payment.state.CheckVoucherUIState
import com.dornevia.user.payment.state.InventoryStatsUIState
import com.dornevia.user.payment.state.SubscriptionUIState

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PaymentViewModel(
    private val localStorage: LocalStorage,
    private val useCaseGetSubscriptionPackage: UseCaseSubscriptionPackage,
    private val useCaseCheckVoucher: UseCaseCheckVoucher,
    private val useCaseBanners: UseCaseBanners,
    private val useCaseTutorialComplete: UseCaseTutorialComplete,
    private val useCaseAddFreeTrial: UseCaseAddFreeTrial,
    private val useCaseInventoryStats: UseCaseInventoryStats,
) : ViewModel() {

    /**
     * Starts as Loading and changes only when getInventoryStats is called, since init does not
     * load it.
     */
    private val _stateInventoryStats = MutableStateFlow<InventoryStatsUIState>(InventoryStatsUIState.Loading)
    /**
     * Typed as SharedFlow but backed by a StateFlow, so a new collector still gets the current
     * value first and equal consecutive values are conflated.
     */
    val stateInventoryStats: SharedFlow<InventoryStatsUIState> get() = _stateInventoryStats

    private val _stateSubscriptionPackage = MutableStateFlow<SubscriptionUIState>(SubscriptionUIState.Loading)
    val stateSubscriptionPackage: StateFlow<SubscriptionUIState> = _stateSubscriptionPackage.asStateFlow()

    /**
     * Idle is both the starting value and what clearVoucher restores.
     */
    private val _stateVoucher = MutableStateFlow<CheckVoucherUIState>(CheckVoucherUIState.Idle)
    val stateVoucher: SharedFlow<CheckVoucherUIState> get() = _stateVoucher
    /**
     * A default MutableSharedFlow has no replay and no buffer, so emit suspends until current
     * collectors take the value. Values emitted with no collector are lost. Repeated identical
     * results are all delivered, unlike on the state flows.
     */
    val stateVoucherBanner = MutableSharedFlow<CheckVoucherUIState>()

    private val _stateBanner = MutableStateFlow<BannerUIState>(BannerUIState.Loading)
    val stateBanner: SharedFlow<BannerUIState> get() = _stateBanner

    /**
     * Stays null until the first result of addFreeTrial arrives.
     */
    private val _stateAddTrial = MutableStateFlow<Result<AddFreeTrialResponse>?>(null)
    val stateAddTrial = _stateAddTrial.asStateFlow()

    /**
     * Package and banner loads start in parallel coroutines, so their results can arrive in either
     * order.
     */
    init {
        getSubscriptionPackage()
        getBanners()
    }

    /**
     * Every call starts a new collection; overlapping calls race and the last value written wins.
     */
    fun addFreeTrial() {
        viewModelScope.launch {
            useCaseAddFreeTrial.invoke().collect {
                _stateAddTrial.value = it
            }
        }
    }

    fun checkVoucher(voucherCode: String, packageId: String) {
        viewModelScope.launch {
            // The failing code is kept in Error so the screen can show which voucher was rejected.
            useCaseCheckVoucher.invoke(UseCaseCheckVoucher.Param(voucherCode, packageId)).collect { response ->
                when(response) {
                    is Result.Success -> _stateVoucher.value = CheckVoucherUIState.Success(response.successData)
                    is Result.Failure -> _stateVoucher.value = CheckVoucherUIState.Error(response.reason, voucherCode)
                    is Result.Loading -> _stateVoucher.value = CheckVoucherUIState.Loading
                }
            }
        }
    }

    fun checkVoucherBanner(voucherCode: String, packageId: String) {
        viewModelScope.launch {
            // Same use case as checkVoucher, but results go to the banner stream, and each emit
            // can suspend this collection until collectors receive it.
            useCaseCheckVoucher.invoke(UseCaseCheckVoucher.Param(voucherCode, packageId)).collect { response ->
                when(response) {
                    is Result.Success -> stateVoucherBanner.emit(CheckVoucherUIState.Success(response.successData))
                    is Result.Failure -> stateVoucherBanner.emit(CheckVoucherUIState.Error(response.reason, voucherCode))
                    is Result.Loading -> stateVoucherBanner.emit(CheckVoucherUIState.Loading)
                }
            }
        }
    }

    /**
     * Resets only the state flow; the banner stream keeps no value to clear.
     */
    fun clearVoucher() {
        _stateVoucher.value = CheckVoucherUIState.Idle
    }

    fun getBanners() {
        viewModelScope.launch {
            // The banners use case is called with a null parameter.
            useCaseBanners.invoke(null).collect { response ->
                when(response) {
                    is Result.Success -> _stateBanner.value = BannerUIState.Success(response.successData)
                    is Result.Failure -> _stateBanner.value = BannerUIState.Error(response.reason)
                    is Result.Loading -> _stateBanner.value = BannerUIState.Loading
                }
            }
        }
    }

    fun getInventoryStats() {
        viewModelScope.launch {
            useCaseInventoryStats.invoke().collect { response ->
                when (response) {
                    is Result.Success -> _stateInventoryStats.value = InventoryStatsUIState.Success(response.successData)
                    is Result.Failure -> _stateInventoryStats.value = InventoryStatsUIState.Error(response.reason)
                    is Result.Loading -> _stateInventoryStats.value = InventoryStatsUIState.Loading
                }
            }
        }
    }

    fun getSubscriptionPackage() {
        viewModelScope.launch {
            // A default Param() is passed, so no filter is given to the package query.
            useCaseGetSubscriptionPackage.invoke(UseCaseSubscriptionPackage.Param()).collect { response ->
                when(response) {
                    is Result.Success -> {
                        _stateSubscriptionPackage.value = SubscriptionUIState.Success(response.successData)
                    }
                    is Result.Failure -> {
                        _stateSubscriptionPackage.value = SubscriptionUIState.Error(response.reason)
                    }
                    is Result.Loading -> {
                        _stateSubscriptionPackage.value = SubscriptionUIState.Loading
                    }
                }
            }
        }
    }

    fun tutorialComplete(nextAction: TutorialAction) {
        // The local tutorial action is cleared at once, before the remote call starts, so it stays
        // cleared even if that call fails.
        localStorage.tutorialNextAction(null)
        viewModelScope.launch {
            // The empty collect() only runs the flow to completion; every result it emits is
            // discarded.
            useCaseTutorialComplete(TutorialCompleteBody(nextAction)).collect()
        }
    }
}
