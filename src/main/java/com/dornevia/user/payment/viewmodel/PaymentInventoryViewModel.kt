/*
 * Backs a payment-inventory screen with a statistics state and a paged list of available
 * inventory. Statistics load only when getInventoryStats is called, which maps each Result from
 * the use case onto stateInventoryStats. The available list is a Paging flow built once at
 * construction from the shared repository and cached for the ViewModel's lifetime.
 */
package com.dornevia.user.payment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import bitu.android.model.InventoryAvailable
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.payment.RepositoryPayment
import com.dornevia.android.domain.payment.UseCaseInventoryStats
import com.dornevia.user.payment.paging.InventoryAvailablePagingSource
import com.dornevia.user.payment.state.InventoryStatsUIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class PaymentInventoryViewModel(
    private val repositoryPayment: RepositoryPayment,
    private val useCaseInventoryStats: UseCaseInventoryStats
) : ViewModel() {

    /**
     * Starts as Loading until getInventoryStats runs. Collectors read it through the read-only
     * stateInventoryStats.
     */
    private val _stateInventoryStats = MutableStateFlow<InventoryStatsUIState>(InventoryStatsUIState.Loading)
    val stateInventoryStats: StateFlow<InventoryStatsUIState> get() = this._stateInventoryStats

    /**
     * Every call starts a new collection and does not cancel a running one, so repeated calls can
     * each write the state. All of them end when viewModelScope is cancelled.
     */
    fun getInventoryStats() {
        viewModelScope.launch {
            useCaseInventoryStats.invoke().collect {
                // Success stores the stats and Failure stores its reason. Loading returns the
                // screen to the loading state whenever the use case emits it, for example before
                // fresh data arrives.
                when (it) {
                    is Result.Success -> {
                        this@PaymentInventoryViewModel._stateInventoryStats.value = InventoryStatsUIState.Success(
                            data = it.successData
                        )
                    }

                    is Result.Failure -> {
                        this@PaymentInventoryViewModel._stateInventoryStats.value = InventoryStatsUIState.Error(
                            reason = it.reason
                        )
                    }

                    is Result.Loading -> {
                        this@PaymentInventoryViewModel._stateInventoryStats.value = InventoryStatsUIState.Loading
                    }
                }
            }
        }
    }

    /**
     * Declared after the constructor properties, so the repository is already set when this runs
     * during construction.
     */
    val listAvailablePackages: Flow<PagingData<InventoryAvailable>> = this.getAvailablePackages()

    private fun getAvailablePackages() : Flow<PagingData<InventoryAvailable>> {
        // The pager creates a new InventoryAvailablePagingSource each time it needs one, for
        // example on refresh. cachedIn shares the loaded pages across collectors within
        // viewModelScope.
        return Pager(
            config = PagingConfig(
                pageSize = DEFAULT_PAGE_SIZE
            ),
            pagingSourceFactory = {
                InventoryAvailablePagingSource(repository = this@PaymentInventoryViewModel.repositoryPayment)
            }
        ).flow.cachedIn(viewModelScope)
    }

    companion object {
        /**
         * The first load requests 60 items, using PagingConfig's default initial size of three
         * pages, and later loads request 20 each.
         */
        const val DEFAULT_PAGE_SIZE = 20
    }
}
