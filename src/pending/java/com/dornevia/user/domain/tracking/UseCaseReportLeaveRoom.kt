/*
 * Sends a leave-room report through RepositoryTracking and emits the repository's Result to the
 * given collector, once per run.
 */
package com.dornevia.user.domain.tracking

import com.dornevia.user.core.delivery.ActionDone
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import com.dornevia.user.model.ReportBody

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseReportLeaveRoom(private val repository: RepositoryTracking):BaseUseCase<ActionDone, UseCaseReportLeaveRoom.Param>(){

    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, param: Param){
        // The repository receives the raw continuation and may either return the Result directly
        // or resume it later; either way, that Result is what gets emitted.
        collector.emit(suspendCoroutineUninterceptedOrReturn<Result<ActionDone>> { repository.sendReportLeaveRoom(param.reason, it) })
    }

    data class Param(  val reason:ReportBody):UseCaseParameters
}
