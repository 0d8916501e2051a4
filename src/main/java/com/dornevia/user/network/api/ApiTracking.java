/*
 * Retrofit endpoints for tracking events and issue reports; their leading slash makes Retrofit
 * resolve /v1.1 from the host root, not from the base URL's path.
 */
package com.dornevia.user.network.api;

import com.dornevia.android.base.model.EmptyResponse;
import com.dornevia.user.model.IssuesGroup;
import com.dornevia.user.model.ReportBody;
import com.dornevia.user.model.TrackingClientInfo;
import com.dornevia.user.network.response.tracking.ReportListResponse;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiTracking {

    @POST("/v1.1/tracking/events")
    Call<EmptyResponse> trackingRoomState(@Body TrackingClientInfo body);

    /**
     * IssuesGroup names match their serialized names, so the query reads e.g. group=leave_room.
     */
    @GET("/v1.1/report/reasons")
    Call<ReportListResponse> getReasonReport(@Query("group") IssuesGroup group);

    @POST("/v1.1/report/issues")
    Call<EmptyResponse> reportIssues(@Body ReportBody body);

}
