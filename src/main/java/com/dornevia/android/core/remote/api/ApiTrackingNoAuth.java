/*
 * Retrofit endpoints that post tracking bodies to one absolute path, resolved from the host root
 * rather than the base URL's path.
 */
package com.dornevia.android.core.remote.api;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;

import bitu.android.model.TrackingBody;

import com.dornevia.android.base.model.ActionDone;
import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.android.core.remote.request.TrackingAppOpenRequest;
import com.dornevia.android.core.remote.request.TrackingInstallReferrerRequest;

/**
 * Takes the same request types as ApiTracking's app-open and install-referrer methods but targets
 * a different path, so one body can be sent through either interface.
 */
public interface ApiTrackingNoAuth {
    @POST("/v1.1/tr/rec")
    Call<BaseResponse<ActionDone>> trackingAppOpen(@Body TrackingAppOpenRequest body);

    @POST("/v1.1/tr/rec")
    Call<BaseResponse<ActionDone>> trackingInstallReferrer(@Body TrackingInstallReferrerRequest body);

    @POST("/v1.1/tr/rec")
    Call<BaseResponse<ActionDone>> trackingNoAuth(@Body TrackingBody body);
}
