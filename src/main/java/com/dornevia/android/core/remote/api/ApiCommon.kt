/*
 * Declares the Retrofit endpoints for push registration, popups, notifications, room histories,
 * topic bookings, app configuration and call rooms. Most methods return a Call that the caller
 * must execute or enqueue; getCallingState and getLearningObjectivesInRoom are suspend functions
 * that return a Response instead. Paths starting with a slash resolve from the host root, while
 * the others are appended to the base URL's path, so the two groups can reach different API
 * prefixes.
 */
package com.dornevia.android.core.remote.api

import bitu.android.model.Audience
import bitu.android.model.ConfigEntity
import bitu.android.model.ConfigUIBlock
import bitu.android.model.Country
import bitu.android.model.DataWhenRoomEndedDto
import bitu.android.model.LatestVersion
import bitu.android.model.Level
import bitu.android.model.RoomCalling
import bitu.android.model.RoomInfo
import bitu.android.model.privatetalk.CallingStateDto
import bitu.android.model.remote.NotificationStat
import bitu.android.model.remote.PopupModel
import bitu.android.model.remote.RoomHistoryModel
import bitu.android.model.remote.TopicGroupLevelDataModel
import bitu.android.model.remote.TopicGroupModel
import bitu.android.model.remote.TopicModel
import bitu.android.model.remote.TopicOneOneModel
import bitu.android.model.remote.TopicTalkingTodayModel
import bitu.android.model.remote.TopicUpComingModel
import bitu.android.model.remote.request.RoomRequestData
import bitu.android.model.remote.response.NotiPagingResponse
import bitu.android.model.remote.response.RoomHistoryPagingResponse
import bitu.android.model.topic.TopicLearnerHistoryDto
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.core.remote.request.CheckBookingConditionRequest
import com.dornevia.android.core.remote.request.RegisterFCMTokenRequest
import com.dornevia.android.core.remote.request.RoomHistoryListenRequest
import com.dornevia.android.core.remote.request.RoomHistoryListenRoomRequest
import com.dornevia.android.core.remote.request.RoomRequestBody
import com.dornevia.android.core.remote.request.TopicRegisterHashtagRequest
import com.dornevia.android.core.remote.request.TopicRegisterRequest
import com.dornevia.android.core.remote.request.UnregisterFCMTokenRequest
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiCommon {

    @POST("/v1.1/user/push/register")
    fun pushRegister(@Body body: RegisterFCMTokenRequest): Call<BaseResponse<ActionDone>>

    @POST("/v1.1/user/push/unregister")
    fun pushUnregister(@Body body: UnregisterFCMTokenRequest): Call<BaseResponse<ActionDone>>

    /**
     * Relative path, resolved under the base URL path, unlike the /v1.1 routes above.
     */
    @GET("configurations")
    fun configurations(): Call<BaseResponse<List<ConfigEntity>>>

    @GET("/v1.1/user/popups")
    fun popupGetAll(): Call<BaseResponse<List<PopupModel>>>

    /**
     * The id fills {id}, so popups are marked read one at a time; popupReadAll covers them all in
     * one call.
     */
    @POST("/v1.1/user/popups/{id}/read")
    fun popupRead(@Path("id") id: String): Call<BaseResponse<ActionDone>>

    @POST("/v1.1/user/popups/read-all")
    fun popupReadAll(): Call<BaseResponse<ActionDone>>

    /**
     * Each map entry becomes one query parameter, so the caller chooses all paging and filter
     * keys.
     */
    @GET("/v1.1/user/notifications")
    fun notifications(@QueryMap options: Map<String, String>): Call<NotiPagingResponse>

    @GET("/v1.1/user/notifications/stats")
    fun notificationStats(): Call<BaseResponse<NotificationStat>>

    @POST("/v1.1/user/notifications/stats/reset")
    fun notificationStatsReset(): Call<BaseResponse<ActionDone>>

    /**
     * The string passed as moderatorAccount fills the {id} segment of the path.
     */
    @POST("/v1.1/user/notifications/{id}/read")
    fun notificationRead(@Path("id") moderatorAccount: String): Call<BaseResponse<ActionDone>>

    @POST("/v1.1/user/notifications/read-all")
    fun notificationReadAll(): Call<BaseResponse<ActionDone>>


    /**
     * Uses the same QueryMap pattern as notifications and is parsed into RoomHistoryPagingResponse
     * rather than a BaseResponse wrapper.
     */
    @GET("room-history/user-histories")
    fun roomHistories(@QueryMap options: Map<String, String>): Call<RoomHistoryPagingResponse>

    @POST("room-history/user-histories/listen")
    fun roomHistoryListen(@Body body: RoomHistoryListenRequest): Call<BaseResponse<RoomHistoryModel>>

    @POST("room-history/user-histories/listen-room")
    fun roomHistoryListenRoom(@Body body: RoomHistoryListenRoomRequest): Call<BaseResponse<RoomHistoryModel>>

    @GET("topic-registrations")
    fun topicRegistrations(): Call<BaseResponse<List<TopicModel>>>

    @GET("topic-registrations/booking-times")
    fun topicBookingTimes(
        @Query("time_shift_id") timeShiftId: String?,
        @Query("moderator_id") moderatorId: Int?
    ): Call<BaseResponse<List<Long>>>

    /**
     * Kotlin picks among these three overloads by argument count and types; all of them hit the
     * same booking-times URL.
     */
    @GET("topic-registrations/booking-times")
    fun topicBookingTimes(@Query("time_shift_id") timeShiftId: String): Call<BaseResponse<List<Long>>>

    @GET("topic-registrations/booking-times")
    fun topicBookingTimes(): Call<BaseResponse<List<Long>>>

    @GET("topics/on-going/talking-groups")
    fun topicOnGoingGroups(): Call<BaseResponse<List<TopicGroupModel>>>

    @GET("topics/learner-histories")
    fun topicLearnerHistory(@Query("topic_id") topicId: String): Call<BaseResponse<List<TopicLearnerHistoryDto>>>

    /**
     * Declared as ArrayList, which gives callers a mutable list.
     */
    @GET("topics/upcoming/talking-one-on-one")
    fun topicUpComingOneOne(): Call<BaseResponse<ArrayList<TopicUpComingModel>>>

    /**
     * This method and topicOnGoingOneOne call the same URL; only the model the body is parsed into
     * differs, so pick the one whose fields the caller needs.
     */
    @GET("topics/on-going/talking-one-on-one")
    fun topicOnGoingOneOneToDay(): Call<BaseResponse<TopicTalkingTodayModel>>

    @GET("topics/on-going/talking-one-on-one")
    fun topicOnGoingOneOne(): Call<BaseResponse<TopicOneOneModel>>

    @GET("topics/{id}")
    fun topicDetails(@Path("id") topicId: String): Call<BaseResponse<TopicModel>>

    @POST("topic-registrations/register")
    fun topicRegister(@Body body: TopicRegisterRequest?): Call<BaseResponse<ActionDone>>

    @POST("topic-registrations/cancel")
    fun topicRegisterCancel(
        @Body body: TopicRegisterRequest?
    ): Call<BaseResponse<ActionDone>>

    @GET("topics/on-going/talking-groups-by-level")
    fun topicOnGoingGroupsByLevel(): Call<BaseResponse<TopicGroupLevelDataModel>>

    @POST("topic-registrations/check-booking-condition")
    fun checkConditionBooking(@Body body: CheckBookingConditionRequest): Call<BaseResponse<ActionDone>>

    @POST("topic-registrations/hash-tag/register")
    fun topicRegisterHashtag(@Body body: TopicRegisterHashtagRequest): Call<BaseResponse<ActionDone>>

    /**
     * platform and appType default to android and user, so callers normally pass only version, by
     * name because it comes last.
     */
    @GET("app-versions/latest")
    fun appVersionsLatest(
        @Query("platform") platform :String = "android",
        @Query("app_type") appType :String = "user",
        @Query("version") version: String
    ): Call<BaseResponse<LatestVersion>>
    @GET("configurations/user-audiences")
    fun configurationsUserAudiences(): Call<BaseResponse<List<Audience>>>

    @GET("configurations/levels")
    fun configurationsLevels(): Call<BaseResponse<List<Level>>>

    @GET("configurations/ui-blocks")
    fun configurationsUiBlocks(@Query("source") source :String): Call<BaseResponse<List<ConfigUIBlock>>>

    @GET("configurations/phone-codes")
    fun getConfigCountries(): Call<BaseResponse<List<Country>>>

    @POST("rooms/request")
    fun roomRequest(@Body body: RoomRequestBody): Call<BaseResponse<RoomRequestData>>

    /**
     * Sends no body or room id, unlike accept, reject and leave below.
     */
    @POST("rooms/cancel")
    fun roomCancel(): Call<BaseResponse<ActionDone>>

    @FormUrlEncoded
    @POST("rooms/accept")
    fun roomAccept(@Field("room_id") roomId: String): Call<BaseResponse<RoomInfo>>

    @FormUrlEncoded
    @POST("rooms/reject")
    fun roomReject(@Field("room_id") roomId: String): Call<BaseResponse<ActionDone>>

    @FormUrlEncoded
    @POST("rooms/leave")
    fun roomLeave(@Field("room_id") roomId: String): Call<BaseResponse<ActionDone>>

    @GET("rooms/current")
    fun roomCurrent(): Call<BaseResponse<RoomInfo>>

    /**
     * Because this is a suspend function returning Response, a non-2xx status comes back as an
     * unsuccessful Response rather than an exception, so check isSuccessful before reading body.
     */
    @GET("rooms/current-calling-status")
    suspend fun getCallingState(): Response<BaseResponse<CallingStateDto>>

    @GET("rooms/current-calling")
    fun roomCurrentCalling(): Call<BaseResponse<RoomCalling>>

    /**
     * room_id is required, and the call suspends until the room's completion info arrives.
     */
    @GET("rooms/room-completion-info")
    suspend fun getLearningObjectivesInRoom(
        @Query("room_id") roomId: String
    ): Response<BaseResponse<DataWhenRoomEndedDto>>
}
