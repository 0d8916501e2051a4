package com.dornevia.android.core.remote.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import bitu.android.model.Topic
import bitu.android.model.privatetalk.CallingRoomPrivateDto
import bitu.android.model.privatetalk.JoinRoomPrivateTalkDto
import bitu.android.model.privatetalk.RoomPrivateDto

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.core.remote.request.privatetalk.ChangeTopicBody
import com.dornevia.android.core.remote.request.privatetalk.CreateRoomPriTalkRequest
import com.dornevia.android.core.remote.request.privatetalk.JoinRoomPrivateTalkBody

import retrofit2.Response

/**
 * Every call here is a Kotlin suspend function; Retrofit resumes it with the Response instead of
 * returning it. Paths have no leading slash, so they resolve under the base URL's path.
 * joinRoom, leaveRoom and rejectRoom all take the same JoinRoomPrivateTalkBody. getCurrentRoom
 * returns the same JoinRoomPrivateTalkDto type as joinRoom.
 */
interface ApiPrivateTalk {

    /**
     * Request private room
     * */
    @POST("private-rooms/request")
    suspend fun createRoom(@Body body: CreateRoomPriTalkRequest): Response<BaseResponse<RoomPrivateDto>>

    /**
     * Join private room
     * */
    @POST("private-rooms/accept")
    suspend fun joinRoom(@Body body: JoinRoomPrivateTalkBody): Response<BaseResponse<JoinRoomPrivateTalkDto>>

    /**
     * Leave private room
     * */
    @POST("private-rooms/leave")
    suspend fun leaveRoom(@Body body: JoinRoomPrivateTalkBody): Response<BaseResponse<ActionDone>>

    /**
     * Reject private room
     * */
    @POST("private-rooms/reject")
    suspend fun rejectRoom(@Body body: JoinRoomPrivateTalkBody): Response<BaseResponse<ActionDone>>

    /**
     * Get current private room
     * */
    @GET("private-rooms/current")
    suspend fun getCurrentRoom(): Response<BaseResponse<JoinRoomPrivateTalkDto>>

    /**
     * Get calling info
     * */
    @GET("private-rooms/current-calling")
    suspend fun getCallingInfo(): Response<BaseResponse<CallingRoomPrivateDto>>



    /**
     * Change topic
     * */
    @POST("private-rooms/change-topic")
    suspend fun changeTopic(@Body body: ChangeTopicBody): Response<BaseResponse<ActionDone>>

    /**
     * Get random topics
     * */
    @GET("private-rooms/get-random-topics")
    suspend fun getRandomTopic(): Response<BaseResponse<List<Topic>>>


}
