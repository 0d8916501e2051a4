/*
 * Turns the report reason lookup and the report sending into UI state for a report screen. Reason
 * lookups feed a state flow that keeps only the latest result, while send outcomes go out as
 * one-off events on a shared flow. Each call launches its own coroutine in the view model scope.
 */
package com.dornevia.user.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.IssuesGroup
import bitu.android.model.ReportBody
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.tracking.UseCaseReportGetReasons
import com.dornevia.android.domain.tracking.UseCaseReportSend
import com.dornevia.user.room.state.ReportReasonsUiState
import com.dornevia.user.room.state.ReportSendActionUiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ReportViewModel(
    private val useCaseReportGetReasons: UseCaseReportGetReasons,
    private val useCaseReportSend: UseCaseReportSend
) : ViewModel() {

    /**
     * Starts as Loading so collectors see a state before any reasons are requested.
     */
    private val _stateReportReasons =
        MutableStateFlow<ReportReasonsUiState>(ReportReasonsUiState.Loading)
    /**
     * With no replay or buffer, emit waits for current collectors, and events emitted while none
     * collect are dropped.
     */
    val actionReportSendReason = MutableSharedFlow<ReportSendActionUiState>()
    val stateReportReasons: StateFlow<ReportReasonsUiState>
        get() = _stateReportReasons

    /**
     * A second call starts another collection without cancelling the first, so the last value
     * written wins.
     */
    fun reportGetReasons(issuesGroup: IssuesGroup) {
        viewModelScope.launch {
            useCaseReportGetReasons(UseCaseReportGetReasons.Params(issuesGroup)).collect {
                when (it) {
                    is Result.Success -> _stateReportReasons.value =
                        ReportReasonsUiState.Success(it.successData)
                    is Result.Failure -> _stateReportReasons.value =
                        ReportReasonsUiState.Error(it.reason)
                    is Result.Loading -> {
                        _stateReportReasons.value = ReportReasonsUiState.Loading
                    }
                }
            }
        }
    }

    fun reportSend(reportBody: ReportBody) {
        viewModelScope.launch {
            // Every Result from the use case becomes one matching event, in the order received.
            useCaseReportSend(UseCaseReportSend.Param(reportBody)).collect {
                when (it) {
                    is Result.Success -> actionReportSendReason.emit(ReportSendActionUiState.Success)
                    is Result.Failure -> actionReportSendReason.emit(
                        ReportSendActionUiState.Error(
                            it.reason
                        )
                    )
                    is Result.Loading -> {
                        actionReportSendReason.emit(ReportSendActionUiState.Loading)
                    }
                }
            }
        }
    }
}
