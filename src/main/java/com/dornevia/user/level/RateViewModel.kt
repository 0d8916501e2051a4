/*
 * ViewModel for the user's rate and level screens: it exposes a paged, cached history list, a
 * detail state for a chosen history entry, and a level-update state. Each action launches a
 * coroutine in viewModelScope that collects a use case flow and maps each Result (Success, Failure
 * or Loading) onto the matching UI state. readLevelUpdate first clears the pending level-up action
 * in the locally stored profile, then reads through its use case. readPopup runs its use case only
 * for the side effect.
 */
package com.dornevia.user.level

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import bitu.android.model.RateDetailEntity
import bitu.android.model.RateHistoryEntity
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.common.UseCasePopupRead
import com.dornevia.android.domain.rating.RepositoryRate
import com.dornevia.android.domain.rating.UseCaseRateDetail
import com.dornevia.android.domain.user.RateHistoryLevelUI
import com.dornevia.android.domain.user.UseCaseReadLevelUpdate
import com.dornevia.user.level.paging.RateHistoryPagingSource
import com.dornevia.user.level.state.RateHistoryDetailUIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RateViewModel(
    private val localStorage: LocalStorage,
    private val repository: RepositoryRate,
    private val useCaseRateDetail: UseCaseRateDetail,
    private val useCaseReadLevelUpdate: UseCaseReadLevelUpdate,
    private val useCasePopupRead: UseCasePopupRead
) : ViewModel() {
    /**
     * Starts as Loading; only readLevelUpdate writes it, and callers see it read-only through
     * getStatusHistoryDetail.
     */
    private val _stateHistoryDetail = MutableStateFlow<RateHistoryLevelUI>(RateHistoryLevelUI.Loading)
    private val statusHistoryDetail: StateFlow<RateHistoryLevelUI> = _stateHistoryDetail.asStateFlow()

    /**
     * Built once at construction; cachedIn keeps loaded pages in viewModelScope so new collectors
     * reuse them until the ViewModel is cleared.
     */
    val listRateHistory: Flow<PagingData<RateHistoryEntity>> = getRateHistory()

    private val _detail = MutableStateFlow<RateHistoryDetailUIState>(RateHistoryDetailUIState.Loading)

    val stateRateHistoryDetail: StateFlow<RateHistoryDetailUIState>
        get() = _detail

    companion object {
        const val DEFAULT_PAGE_SIZE = 20
    }

    /**
     * The first load requests 60 items (20 * 3), and later pages request 20 each; every
     * invalidation builds a fresh RateHistoryPagingSource over the same repository.
     */
    private fun getRateHistory(): Flow<PagingData<RateHistoryEntity>> =
        Pager(
            PagingConfig(
                pageSize = DEFAULT_PAGE_SIZE,
                initialLoadSize = DEFAULT_PAGE_SIZE * 3
            ),
            pagingSourceFactory = { RateHistoryPagingSource(repository) }
        )
            .flow
            .cachedIn(viewModelScope)

    /**
     * Each call starts its own collection, and all of them write to the same _detail, so emissions
     * from overlapping calls share one state.
     */
    fun rateHistoryDetail(id: String) {
        viewModelScope.launch {
            useCaseRateDetail.invoke(UseCaseRateDetail.Param(id)).collect { result: Result<RateDetailEntity> ->
                when (result) {
                    is Result.Success -> {
                        val data = result.successData
                        _detail.value = RateHistoryDetailUIState.Success(data)
                    }

                    is Result.Failure ->
                        _detail.value = RateHistoryDetailUIState.Error(result.reason)

                    is Result.Loading -> _detail.value = RateHistoryDetailUIState.Loading
                }
            }
        }
    }

    fun getStatusHistoryDetail(): StateFlow<RateHistoryLevelUI> {
        return statusHistoryDetail
    }

    fun readLevelUpdate() {
        val profile = localStorage.getProfile()
        // The profile has no read flag; the pending level-up action is what this read clears.
        val updatedProfile = profile?.copy(
            level_up_action = null
        )
        // With no stored profile, nothing is saved, but the use case below still runs.
        if (updatedProfile != null) {
            localStorage.saveProfile(updatedProfile)
        }
        viewModelScope.launch {
            useCaseReadLevelUpdate.invoke().collect { result ->
                when (result) {
                    is Result.Success -> {
                        val data = result.successData
                        _stateHistoryDetail.value = RateHistoryLevelUI.Success(data)
                    }

                    is Result.Failure -> {
                        _stateHistoryDetail.value = RateHistoryLevelUI.Error(result.reason)
                    }

                    is Result.Loading -> {
                        _stateHistoryDetail.value = RateHistoryLevelUI.Loading
                    }
                }
            }
        }
    }

    fun readPopup(popupId:String){
        viewModelScope.launch {
            // An empty collect() runs the flow to completion for its effect alone; emitted results
            // are discarded, so no state changes.
            useCasePopupRead.invoke(popupId).collect()
        }
    }
}
