/*
 * Sends rating, report and tracking requests to two Retrofit interfaces and returns each outcome
 * as a Result. Every method builds a Call on the injected api or apiNoAuth and suspends on it with
 * awaitResponse. It does this inside the inherited execute block and returns that block's value
 * unchanged. The class holds no state beyond the two interfaces, so its methods may be called in
 * any order.
 */
package com.dornevia.android.core.remote.service

import bitu.android.model.ModeratorEntity
import bitu.android.model.RatingMod
import bitu.android.model.ReasonReport
import bitu.android.model.TrackingBody
import bitu.android.model.TrackingTranslateBody

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiTracking
import com.dornevia.android.core.remote.api.ApiTrackingNoAuth
import com.dornevia.android.core.remote.request.RateModRequest
import com.dornevia.android.core.remote.request.ReportRequest
import com.dornevia.android.core.remote.request.TrackingAppOpenRequest
import com.dornevia.android.core.remote.request.TrackingClientInfoRequest
import com.dornevia.android.core.remote.request.TrackingInstallReferrerRequest
import com.dornevia.android.core.remote.request.TrackingOnMicRequest
import com.dornevia.android.core.remote.request.TrackingPaymentRequest

import retrofit2.awaitResponse

import java.util.ArrayList

/**
 * apiNoAuth serves only trackingAppOpen, trackingInstallReferrer and trackingNoAuth; all other
 * methods go through api.
 */
class ServiceTracking(private val api: ApiTracking, private val apiNoAuth: ApiTrackingNoAuth) :
    SafeExecute() {
    /**
     * awaitResponse suspends until the exchange ends and yields the Response even for non-2xx
     * codes; I/O failures are thrown into execute instead.
     */
    suspend fun getRateMod(roomId: String): Result<BaseResponse<ModeratorEntity>> = execute {
        api.getRateMod(roomId).awaitResponse()
    }

    suspend fun getRatingScores(): Result<BaseResponse<ArrayList<RatingMod>>> = execute {
        api.getRatingScores().awaitResponse()
    }

    /**
     * The group string is forwarded unchanged to getReasonReport.
     */
    suspend fun getTrackingReasons(group: String): Result<BaseResponse<List<ReasonReport>>> = execute {
        api.getReasonReport(group).awaitResponse()
    }

    suspend fun sendRateMod(body: RateModRequest): Result<BaseResponse<ActionDone>> = execute {
        api.sendRateMod(body).awaitResponse()
    }

    /**
     * This method delegates to reportIssues, not to a method named after leave-room.
     */
    suspend fun sendReportLeaveRoom(body: ReportRequest): Result<BaseResponse<ActionDone>> = execute {
        api.reportIssues(body).awaitResponse()
    }

    suspend fun trackingAppOpen(body: TrackingAppOpenRequest): Result<BaseResponse<ActionDone>> = execute {
        apiNoAuth.trackingAppOpen(body).awaitResponse()
    }


    suspend fun trackingInstallReferrer(body: TrackingInstallReferrerRequest): Result<BaseResponse<ActionDone>> = execute {
        apiNoAuth.trackingInstallReferrer(body).awaitResponse()
    }

    /**
     * trackingNoAuth and trackingWithAuth take the same TrackingBody and differ only in which
     * interface sends it.
     */
    suspend fun trackingNoAuth(body: TrackingBody): Result<BaseResponse<ActionDone>> = execute {
        apiNoAuth.trackingNoAuth(body).awaitResponse()
    }


    suspend fun trackingOnMic(body: TrackingOnMicRequest): Result<BaseResponse<ActionDone>> = execute {
        api.trackingOnMic(body).awaitResponse()
    }

    suspend fun trackingPaymentPurchase(body: TrackingPaymentRequest): Result<BaseResponse<ActionDone>> = execute {
        api.trackingPaymentPurchase(body).awaitResponse()
    }

    /**
     * This method forwards the body to trackingRoomState.
     */
    suspend fun trackingRoomInfo(body: TrackingClientInfoRequest): Result<BaseResponse<ActionDone>> = execute {
        api.trackingRoomState(body).awaitResponse()
    }

    suspend fun trackingTranslate(body: TrackingTranslateBody): Result<BaseResponse<ActionDone>> = execute {
        api.trackingTranslate(body).awaitResponse()
    }

    suspend fun trackingWithAuth(body: TrackingBody): Result<BaseResponse<ActionDone>> = execute {
        api.trackingWithAuth(body).awaitResponse()
    }
}
