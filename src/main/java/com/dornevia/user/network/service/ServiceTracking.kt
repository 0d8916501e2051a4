/*
 * Wraps three tracking endpoints of ApiTracking as suspend functions. Each one builds a Retrofit
 * call and suspends on awaitResponse, then hands the Response to the inherited execute block,
 * which produces the returned Result. The class keeps no state besides the api.
 */
package com.dornevia.user.network.service

import com.dornevia.android.base.model.EmptyResponse
import com.dornevia.android.base.model.Result
import com.dornevia.user.model.IssuesGroup
import com.dornevia.user.model.ReportBody
import com.dornevia.user.model.TrackingClientInfo
import com.dornevia.user.network.api.ApiTracking
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.user.network.response.tracking.ReportListResponse
import retrofit2.awaitResponse

class ServiceTracking(private val api: ApiTracking) : SafeExecute() {

    suspend fun getTrackingReasons(group: IssuesGroup): Result<ReportListResponse> = execute {
        // awaitResponse returns non-2xx responses rather than throwing, while network failures are
        // raised inside execute.
        api.getReasonReport(group).awaitResponse()
    }

    suspend fun sendReportLeaveRoom(body: ReportBody): Result<EmptyResponse> = execute {
        api.reportIssues(body).awaitResponse()
    }

    suspend fun trackingRoomInfo(info: TrackingClientInfo): Result<EmptyResponse> = execute {
        api.trackingRoomState(info).awaitResponse()
    }
}
