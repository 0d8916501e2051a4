/*
 * Sends a report body through the repository's leave-room report call and emits the ActionDone
 * Result once.
 */
package com.dornevia.android.domain.tracking

import bitu.android.model.ReportBody
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseReportSend(private val repository: RepositoryTracking) : UseCase<ActionDone, UseCaseReportSend.Param>() {

    data class Param(val reason: ReportBody) : UseCaseParameters

    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, param: Param) {
        // Every ReportBody goes to sendReportLeaveRoom. Returning emit's result only yields Unit,
        // so the return has no effect on callers.
        return collector.emit(repository.sendReportLeaveRoom(param.reason))
    }

}
