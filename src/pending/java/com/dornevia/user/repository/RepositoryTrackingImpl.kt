/*
 * Implements the tracking repository as a stateless adapter: each call goes to ServiceTracking,
 * and the raw response becomes a Result. The reason list is unwrapped with toResultData. The two
 * report calls use toResultDataAction and only signal completion as ActionDone.
 */
package com.dornevia.user.repository

import com.dornevia.user.core.delivery.ActionDone
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.delivery.toResultData
import com.dornevia.user.core.delivery.toResultDataAction
import com.dornevia.user.domain.tracking.RepositoryTracking
import com.dornevia.user.domain.tracking.UseCaseTrackRoomInfo
import com.dornevia.user.model.IssuesGroup
import com.dornevia.user.model.ReasonReport
import com.dornevia.user.model.ReportBody
import com.dornevia.user.network.service.ServiceTracking

class RepositoryTrackingImpl(
    private val service: ServiceTracking
) : RepositoryTracking {

    override suspend fun getTrackingReasons(group: IssuesGroup): Result<List<ReasonReport>> {
        // The issues group is passed to the service unchanged, and the list of reasons is taken
        // from the response data.
        return service.getTrackingReasons(group)
            .toResultData()
    }

    override suspend fun sendReportLeaveRoom(body: ReportBody): Result<ActionDone> {
        return service.sendReportLeaveRoom(body).toResultDataAction()
    }

    override suspend fun trackRoomInfo(params: UseCaseTrackRoomInfo.Params): Result<ActionDone> {
        // Only the params' data field reaches the service, through its trackingRoomInfo call.
        return service.trackingRoomInfo(params.data).toResultDataAction()
    }

}
