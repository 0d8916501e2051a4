/*
 * Fetches the report reasons for an issues group from RepositoryTracking and emits the
 * repository's Result, once per run; Params defaults the group to leave_room.
 */
package com.dornevia.user.domain.tracking

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import com.dornevia.user.model.IssuesGroup
import com.dornevia.user.model.ReasonReport

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseReportLeaveRoomReasons(private val repository: RepositoryTracking):BaseUseCase<List<ReasonReport>, UseCaseReportLeaveRoomReasons.Params>(){

override suspend fun run(collector: FlowCollector<Result<List<ReasonReport>>>, params: Params){
    // The continuation goes straight to the repository, which either returns the list Result
    // immediately or resumes with it later.
    collector.emit(suspendCoroutineUninterceptedOrReturn<Result<List<ReasonReport>>> { repository.getTrackingReasons(params.group, it) })
    }
    data class Params(val group: IssuesGroup=IssuesGroup.leave_room): UseCaseParameters
}
