/*
 * Declares the suspending tracking and feedback calls. These cover report reasons per issue group,
 * event tracking, leave-room reports, moderator ratings, and specific events built from their use
 * cases' Params. Every call except the three getters answers with ActionDone.
 */
package com.dornevia.android.domain.tracking

import bitu.android.model.IssuesGroup
import bitu.android.model.RateModBody
import bitu.android.model.RateModData
import bitu.android.model.RatingMod
import bitu.android.model.ReasonReport
import bitu.android.model.ReportBody
import bitu.android.model.TrackingBody

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result

import java.util.ArrayList

interface RepositoryTracking {

    suspend fun getTrackingReasons(group: IssuesGroup): Result<List<ReasonReport>>

    /**
     * Takes the same TrackingBody type as trackingWithAuth, so a body built by getBodyTracking can
     * be passed to either call.
     */
    suspend fun trackingNoAuth(body: TrackingBody): Result<ActionDone>

    suspend fun trackingWithAuth(body: TrackingBody): Result<ActionDone>

    suspend fun sendReportLeaveRoom(body: ReportBody): Result<ActionDone>

    /**
     * Returns a mutable java.util.ArrayList rather than a read-only List.
     */
    suspend fun getRatingScores(): Result<ArrayList<RatingMod>>

    suspend fun sendRateMod(body: RateModBody): Result<ActionDone>

    /**
     * Fetches the rating data for one schedule, given its id string.
     */
    suspend fun getRateMod(scheduleId: String): Result<RateModData>

    suspend fun trackAppOpen(params: UseCaseTrackingAppOpen.Params): Result<ActionDone>

    suspend fun trackInstallReferrer(params: UseCaseTrackingInstallReferrer.Params): Result<ActionDone>

    suspend fun trackingOnMic(params: UseCaseTrackingOnMic.Params): Result<ActionDone>

    suspend fun trackingPaymentPurchase(params: UseCaseTrackingPaymentPurchase.Params): Result<ActionDone>

    suspend fun trackingTranslate(params: UseCaseTrackingTranslateVocab.Params): Result<ActionDone>

    suspend fun trackRoomInfo(params: UseCaseTrackRoomInfo.Params): Result<ActionDone>
}
