/*
 * Backs a payment-history screen with two paged lists and one detail view. The purchased and
 * pending Paging flows are built once, when the ViewModel is created. Each comes from a Pager that
 * wraps a new PaymentHistoryPagingSource over the same repository. The detail view works apart
 * from the lists: callers invoke getPurchasedDetail, which maps the use case's Result stream onto
 * statePurchasedDetail.
 */
package com.dornevia.user.payment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import bitu.android.model.PurchasedInfo
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.payment.RepositoryPayment
import com.dornevia.android.domain.payment.UseCasePurchasedDetail
import com.dornevia.user.payment.paging.PaymentHistoryPagingSource
import com.dornevia.user.payment.state.PurchasedDetailUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class PaymentHistoryViewModel(
    private val repositoryPayment: RepositoryPayment,
    private val useCasePurchasedDetail: UseCasePurchasedDetail
) : ViewModel() {

    /**
     * Starts as Loading, so the detail screen shows a loading state before getPurchasedDetail is
     * first called. Only this class writes it; callers get the read-only view below.
     */
    private val _purchasedDetail = MutableStateFlow<PurchasedDetailUiState>(PurchasedDetailUiState.Loading)
    val statePurchasedDetail: StateFlow<PurchasedDetailUiState> get() = this._purchasedDetail


    /**
     * Each call launches its own collection in viewModelScope and does not cancel earlier ones.
     * While several run, the latest emission from any of them sets the state. All of them stop
     * when the ViewModel is cleared.
     */
    fun getPurchasedDetail(purchasedId: String) {
        viewModelScope.launch {
            useCasePurchasedDetail.invoke(
                params = UseCasePurchasedDetail.Param(
                    id = purchasedId
                )
            ).collect {
                // Each emitted Result replaces the whole UI state. StateFlow skips a value equal
                // to the current one, so an equal Success data class does not notify collectors
                // again.
                when (it) {
                    is Result.Success -> {
                        this@PaymentHistoryViewModel._purchasedDetail.value = PurchasedDetailUiState.Success(
                            data = it.successData
                        )
                    }

                    is Result.Failure -> {
                        this@PaymentHistoryViewModel._purchasedDetail.value = PurchasedDetailUiState.Error(
                            reason = it.reason
                        )
                    }

                    is Result.Loading -> {
                        this@PaymentHistoryViewModel._purchasedDetail.value = PurchasedDetailUiState.Loading
                    }
                }
            }
        }
    }

    /**
     * Initialised during construction, after the constructor properties, so repositoryPayment is
     * already set when these Pagers are built.
     */
    val listPurchasedPackages: Flow<PagingData<PurchasedInfo>> = this.getPurchasedPackages()
    val listPendingPackages: Flow<PagingData<PurchasedInfo>> = this.getPending()
    private fun getPending() : Flow<PagingData<PurchasedInfo>> {
        // The factory lambda makes a fresh paging source whenever the pager needs one, such as
        // after a refresh, because an invalidated source cannot be reused. cachedIn keeps loaded
        // pages in viewModelScope, so collecting again after a configuration change does not
        // reload them.
        return Pager(
            config = PagingConfig(
                pageSize = DEFAULT_PAGE_SIZE
            ),
            pagingSourceFactory = {
                PaymentHistoryPagingSource(
                    repository = this.repositoryPayment,
                    pendingOnly = true
                )
            }
        ).flow.cachedIn(viewModelScope)
    }
    private fun getPurchasedPackages() : Flow<PagingData<PurchasedInfo>> {
        // Set up the same way as getPending, but leaves pendingOnly at the paging source's
        // default.
        return Pager(
            config = PagingConfig(
                pageSize = DEFAULT_PAGE_SIZE
            ),
            pagingSourceFactory = {
                PaymentHistoryPagingSource(
                    repository = this.repositoryPayment
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    companion object {
        /**
         * With PagingConfig's default initial load of three pages, the first request asks for 60
         * items and each later page asks for 20.
         */
        const val DEFAULT_PAGE_SIZE = 20
    }
}
