package com.dornevia.android.domain.tracking;

import coroutine.Continuation;

import bitu.android.model.IssuesGroup;
import bitu.android.model.RateModBody;
import bitu.android.model.RateModData;
import bitu.android.model.RatingMod;
import bitu.android.model.ReasonReport;
import bitu.android.model.ReportBody;
import bitu.android.model.TrackingBody;

import com.dornevia.android.base.model.ActionDone;
import com.dornevia.android.base.model.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracking, reporting and rating calls. Most of them yield only an ActionDone result.
 */
public interface RepositoryTracking {

    Object getTrackingReasons(
            IssuesGroup group,
            Continuation<? super Result<? extends List<ReasonReport>>> continuation);

    /**
     * Takes the same TrackingBody as trackingWithAuth, and callers choose between the two.
     */
    Object trackingNoAuth(
            TrackingBody body,
            Continuation<? super Result<ActionDone>> continuation);

    Object trackingWithAuth(
            TrackingBody body,
            Continuation<? super Result<ActionDone>> continuation);

    Object sendReportLeaveRoom(
            ReportBody body,
            Continuation<? super Result<ActionDone>> continuation);

    /**
     * Yields a concrete ArrayList rather than a List.
     */
    Object getRatingScores(
            Continuation<? super Result<? extends ArrayList<RatingMod>>> continuation);

    Object sendRateMod(
            RateModBody body,
            Continuation<? super Result<ActionDone>> continuation);

    /**
     * Rating data is looked up for one schedule by its id string.
     */
    Object getRateMod(
            String scheduleId,
            Continuation<? super Result<RateModData>> continuation);

    Object trackAppOpen(
            UseCaseTrackingAppOpen.Params params,
            Continuation<? super Result<ActionDone>> continuation);

    Object trackInstallReferrer(
            UseCaseTrackingInstallReferrer.Params params,
            Continuation<? super Result<ActionDone>> continuation);

    Object trackingOnMic(
            UseCaseTrackingOnMic.Params params,
            Continuation<? super Result<ActionDone>> continuation);

    Object trackingPaymentPurchase(
            UseCaseTrackingPaymentPurchase.Params params,
            Continuation<? super Result<ActionDone>> continuation);

    Object trackingTranslate(
            UseCaseTrackingTranslateVocab.Params params,
            Continuation<? super Result<ActionDone>> continuation);

    Object trackRoomInfo(
            UseCaseTrackRoomInfo.Params params,
            Continuation<? super Result<ActionDone>> continuation);
}
