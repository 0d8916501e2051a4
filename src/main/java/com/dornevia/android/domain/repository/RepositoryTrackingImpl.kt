/*
 * Implements the tracking repository by turning domain inputs into network request objects,
 * calling the tracking service, and mapping each service Result into a domain Result. Most methods
 * copy nonce, data and client_info from a use case's Params.data into a request and hand the
 * response to toResultDataAction. getRateMod instead unwraps the payload itself and turns an empty
 * body into a failure. Apart from its two injected dependencies the class holds no state, so calls
 * need no particular order.
 */
package com.dornevia.android.domain.repository

import bitu.android.model.IssuesGroup
import bitu.android.model.RateModBody
import bitu.android.model.RateModData
import bitu.android.model.RatingMod
import bitu.android.model.ReasonReport
import bitu.android.model.ReportBody
import bitu.android.model.TrackingBody

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.EmptyResultError
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.toResultData
import com.dornevia.android.base.model.toResultDataAction
import com.dornevia.android.core.remote.request.RateModRequest
import com.dornevia.android.core.remote.request.ReportRequest
import com.dornevia.android.core.remote.request.TrackingAppOpenRequest
import com.dornevia.android.core.remote.request.TrackingClientInfoRequest
import com.dornevia.android.core.remote.request.TrackingInstallReferrerRequest
import com.dornevia.android.core.remote.request.TrackingOnMicRequest
import com.dornevia.android.core.remote.request.TrackingPaymentRequest
import com.dornevia.android.core.remote.service.ServiceTracking
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.tracking.RepositoryTracking
import com.dornevia.android.domain.tracking.UseCaseTrackRoomInfo
import com.dornevia.android.domain.tracking.UseCaseTrackingAppOpen
import com.dornevia.android.domain.tracking.UseCaseTrackingInstallReferrer
import com.dornevia.android.domain.tracking.UseCaseTrackingOnMic
import com.dornevia.android.domain.tracking.UseCaseTrackingPaymentPurchase
import com.dornevia.android.domain.tracking.UseCaseTrackingTranslateVocab

import java.util.ArrayList
import java.util.Locale

class RepositoryTrackingImpl(
    private val localStorage: LocalStorage,
    private val service: ServiceTracking,
) : RepositoryTracking {

    override suspend fun getRateMod(roomId: String): Result<RateModData> {
        // A Success whose data is non-null is paired with the requested roomId. Null data becomes
        // Failure(EmptyResultError), so callers never get RateModData without a payload. A Failure
        // is returned unchanged, and any other Result variant is reported as Loading.
        return when (val result = service.getRateMod(roomId)) {
            is Result.Success -> {
                val data = result.successData.data
                if (data != null)
                    Result.Success(RateModData(roomId, data))
                else
                    Result.Failure(EmptyResultError())
            }
            is Result.Failure -> result
            else -> Result.Loading
        }
    }

    override suspend fun getRatingScores(): Result<ArrayList<RatingMod>> {
        // Unlike the send and track methods, this and getTrackingReasons return the payload itself
        // through toResultData rather than an ActionDone.
        return service.getRatingScores().toResultData()
    }

    override suspend fun getTrackingReasons(issuesGroup: IssuesGroup): Result<List<ReasonReport>> {
        // The group is sent as the lowercased enum constant name. For example, a constant named
        // ISSUE becomes "issue". Locale.ROOT keeps this mapping the same on every device; under a
        // Turkish default locale, "I" would lowercase to a dotless i and change the string sent.
        val group = issuesGroup.name.lowercase(Locale.ROOT)
        return service.getTrackingReasons(group).toResultData()
    }

    /**
     * Model fields are copied one-to-one onto the same-named request fields; nothing is validated
     * or defaulted here.
     */
    override suspend fun sendRateMod(body: RateModBody): Result<ActionDone> {
        return service.sendRateMod(
            RateModRequest(
                nonce = body.nonce,
                moderator_id = body.moderator_id,
                room_id = body.room_id,
                score = body.score,
                comments = body.comments,
                other_comment = body.other_comment,
            )
        ).toResultDataAction()
    }

    override suspend fun sendReportLeaveRoom(body: ReportBody): Result<ActionDone> {
        // The single reason_id and reason_detail are forwarded next to the reasons collection
        // exactly as given. Which of them the endpoint uses is left to the service.
        return service.sendReportLeaveRoom(
            ReportRequest(
                nonce = body.nonce,
                reasons = body.reasons,
                reason_id = body.reason_id,
                reason_detail = body.reason_detail,
                objective = body.objective,
                context = body.context,
            )
        ).toResultDataAction()
    }

    /**
     * Values are read from params.data, not from params itself. trackRoomInfo, trackingOnMic and
     * trackingPaymentPurchase follow the same three-field shape and differ only in request type
     * and service call.
     */
    override suspend fun trackAppOpen(params: UseCaseTrackingAppOpen.Params): Result<ActionDone> {
        return service.trackingAppOpen(
            TrackingAppOpenRequest(
                nonce = params.data.nonce,
                data = params.data.data,
                client_info = params.data.client_info,
            )
        ).toResultDataAction()
    }

    override suspend fun trackInstallReferrer(params: UseCaseTrackingInstallReferrer.Params): Result<ActionDone> {
        // This is the only method in the class that writes to localStorage. It does so only
        // through the block given to toResultDataAction, so when the flag gets set is decided by
        // that function.
        return service.trackingInstallReferrer(
            TrackingInstallReferrerRequest(
                nonce = params.data.nonce,
                data = params.data.data,
                client_info = params.data.client_info,
            )
        ).toResultDataAction {
            // Remember locally that the install referrer has been reported
            localStorage.installReferrerTracked()
        }
    }

    override suspend fun trackRoomInfo(params: UseCaseTrackRoomInfo.Params): Result<ActionDone> {
        // Room info goes out as a TrackingClientInfoRequest built from the same nonce, data and
        // client_info fields as the other tracking calls.
        return service.trackingRoomInfo(
            TrackingClientInfoRequest(
                nonce = params.data.nonce,
                data = params.data.data,
                client_info = params.data.client_info,
            )
        ).toResultDataAction()
    }

    /**
     * The TrackingBody is forwarded untouched; trackingWithAuth takes the same body and differs
     * only in which service endpoint it calls.
     */
    override suspend fun trackingNoAuth(body: TrackingBody): Result<ActionDone> {
        return service.trackingNoAuth(body).toResultDataAction()
    }

    override suspend fun trackingOnMic(params: UseCaseTrackingOnMic.Params): Result<ActionDone> {
        return service.trackingOnMic(
            TrackingOnMicRequest(
                nonce = params.data.nonce,
                data = params.data.data,
                client_info = params.data.client_info,
            )
        ).toResultDataAction()
    }

    override suspend fun trackingPaymentPurchase(params: UseCaseTrackingPaymentPurchase.Params): Result<ActionDone> {
        return service.trackingPaymentPurchase(
            TrackingPaymentRequest(
                nonce = params.data.nonce,
                data = params.data.data,
                client_info = params.data.client_info,
            )
        ).toResultDataAction()
    }

    override suspend fun trackingTranslate(params: UseCaseTrackingTranslateVocab.Params): Result<ActionDone> {
        // params.data is passed straight to the service with no request object built around it.
        return service.trackingTranslate(params.data).toResultDataAction()
    }

    override suspend fun trackingWithAuth(body: TrackingBody): Result<ActionDone> {
        return service.trackingWithAuth(body).toResultDataAction()
    }
}
