/*
 * Retrofit endpoints for moderator rating, report reasons, issue reports and event tracking, each
 * wrapped in BaseResponse. Paths with a leading slash resolve from the host root and skip any path
 * in the base URL, while the rating/moderator paths are relative to it. Seven methods post to the
 * same events endpoint and differ only in their body type, so each request differs only by what
 * its body serializes to.
 */
package com.dornevia.android.core.remote.api;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import bitu.android.model.ModeratorEntity;
import bitu.android.model.RatingMod;
import bitu.android.model.ReasonReport;
import bitu.android.model.TrackingBody;
import bitu.android.model.TrackingTranslateBody;

import com.dornevia.android.base.model.ActionDone;
import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.android.core.remote.request.RateModRequest;
import com.dornevia.android.core.remote.request.ReportRequest;
import com.dornevia.android.core.remote.request.TrackingAppOpenRequest;
import com.dornevia.android.core.remote.request.TrackingClientInfoRequest;
import com.dornevia.android.core.remote.request.TrackingInstallReferrerRequest;
import com.dornevia.android.core.remote.request.TrackingOnMicRequest;
import com.dornevia.android.core.remote.request.TrackingPaymentRequest;

import java.util.ArrayList;
import java.util.List;

public interface ApiTracking {
    /**
     * room_id is sent as a query parameter; this GET and sendRateMod share the relative path
     * rating/moderator and differ only by HTTP verb.
     */
    @GET("rating/moderator")
    Call<BaseResponse<ModeratorEntity>> getRateMod(@Query("room_id") String roomId);

    /**
     * Declares ArrayList rather than List, so the converter must build that concrete type for the
     * scores.
     */
    @GET("rating/moderator/scores")
    Call<BaseResponse<ArrayList<RatingMod>>> getRatingScores();

    @GET("/v1.1/report/reasons")
    Call<BaseResponse<List<ReasonReport>>> getReasonReport(@Query("group") String group);

    /**
     * Seven methods share this path; adding an event type means another method with its own body
     * class and the same path, and changing one path leaves the other six unchanged.
     */
    @POST("/v1.1/tracking/events")
    Call<BaseResponse<ActionDone>> trackingAppOpen(@Body TrackingAppOpenRequest body);

    @POST("/v1.1/tracking/events")
    Call<BaseResponse<ActionDone>> trackingInstallReferrer(@Body TrackingInstallReferrerRequest body);

    @POST("/v1.1/tracking/events")
    Call<BaseResponse<ActionDone>> trackingOnMic(@Body TrackingOnMicRequest body);

    @POST("/v1.1/tracking/events")
    Call<BaseResponse<ActionDone>> trackingPaymentPurchase(@Body TrackingPaymentRequest body);

    @POST("/v1.1/tracking/events")
    Call<BaseResponse<ActionDone>> trackingRoomState(@Body TrackingClientInfoRequest body);

    @POST("/v1.1/tracking/events")
    Call<BaseResponse<ActionDone>> trackingTranslate(@Body TrackingTranslateBody body);

    @POST("/v1.1/tracking/events")
    Call<BaseResponse<ActionDone>> trackingWithAuth(@Body TrackingBody body);

    /**
     * Same relative path as getRateMod, distinguished only by the POST verb and the RateModRequest
     * body.
     */
    @POST("rating/moderator")
    Call<BaseResponse<ActionDone>> sendRateMod(@Body RateModRequest body);

    @POST("/v1.1/report/issues")
    Call<BaseResponse<ActionDone>> reportIssues(@Body ReportRequest body);
}
