/*
 * Fetches the report reasons for one issues group from the repository and emits that Result once.
 */
package com.dornevia.android.domain.tracking

import bitu.android.model.IssuesGroup
import bitu.android.model.ReasonReport
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseReportGetReasons(private val repository: RepositoryTracking) :
    UseCase<List<ReasonReport>, UseCaseReportGetReasons.Params>() {

    /**
     * The group defaults to LEAVE_ROOM, so Params() asks for the leave-room reasons. Pass another
     * IssuesGroup to get that group's list.
     */
    data class Params(val group: IssuesGroup = IssuesGroup.LEAVE_ROOM) : UseCaseParameters

    override suspend fun run(collector: FlowCollector<Result<List<ReasonReport>>>, params: Params) {
        collector.emit(repository.getTrackingReasons(params.group))
    }

}
