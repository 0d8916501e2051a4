package com.dornevia.android.core.remote.api

import retrofit2.Call
import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

import bitu.android.model.Friend
import bitu.android.model.FriendStatus
import bitu.android.model.StatMe
import bitu.android.model.StatOfUser
import bitu.android.model.SuggestFriend
import bitu.android.model.groupTalk.ListStatusFriendsDto

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.core.remote.request.FriendStatusRequest
import com.dornevia.android.core.remote.request.ListStatusFriendsRequest

/**
 * Every path starts with a slash, so Retrofit resolves it from the host root and drops any path in
 * the base URL. The /v1.1 prefix is therefore the version actually requested, whatever the base
 * URL carries. The comment above each method omits that prefix. Most methods return a Call that
 * the caller must execute or enqueue. getListStatusFriends is instead a suspend function that
 * returns the Response. QueryMap entries are URL-encoded and must not be null.
 * getStatFriendOfUser takes an int path id, unlike the string ids elsewhere.
 */
interface ApiRelation {

    //POST /relation/friend-requests/create
    @POST("/v1.1/relation/friend-requests/create")
    fun friendCreateRequest(@Body body: FriendStatusRequest): Call<BaseResponse<FriendStatus>>

    //POST /relation/friend-requests/delete
    @POST("/v1.1/relation/friend-requests/delete")
    fun friendDeleteRequest(@Body body: FriendStatusRequest): Call<BaseResponse<FriendStatus>>

    //POST /relation/friend-requests/accept
    @POST("/v1.1/relation/friend-requests/accept")
    fun friendAcceptRequest(@Body body: FriendStatusRequest): Call<BaseResponse<FriendStatus>>

    //POST /relation/friend-requests/decline
    @POST("/v1.1/relation/friend-requests/decline")
    fun friendDeclineRequest(@Body body: FriendStatusRequest): Call<BaseResponse<FriendStatus>>

    //POST /relation/friend-requests/cancel
    @POST("/v1.1/relation/friend-requests/cancel")
    fun friendCancelRequest(@Body body: FriendStatusRequest): Call<BaseResponse<ActionDone>>

    //POST /relation/friends/unfriend
    @POST("/v1.1/relation/friends/unfriend")
    fun unFriend(@Body body: FriendStatusRequest): Call<BaseResponse<ActionDone>>

    //GET /relation/friend-requests/list-sent
    @GET("/v1.1/relation/friend-requests/list-sent")
    fun getListRequestSent(@QueryMap options: Map<String, String>): Call<BaseResponse<List<Friend>>>

    //GET /relation/friend-requests/list-receive
    @GET("/v1.1/relation/friend-requests/list-receive")
    fun getListRequestReceived(@QueryMap options: Map<String, String>): Call<BaseResponse<List<Friend>>>

    //GET /relation/friends/me
    @GET("/v1.1/relation/friends/me")
    fun getMyFriends(@QueryMap options: Map<String, String>): Call<BaseResponse<List<Friend>>>

    //GET /relation/suggest-friend
    @GET("/v1.1/relation/suggest-friend")
    fun getListSuggestFriend(): Call<BaseResponse<List<SuggestFriend>>>

    //POST /relation/list-status-friends
    @POST("/v1.1/relation/list-status-friends")
    suspend fun getListStatusFriends(@Body body: ListStatusFriendsRequest): Response<BaseResponse<List<ListStatusFriendsDto>>>

    //GET /relation/friends
    @GET("/v1.1/relation/friends")
    fun getListFriendByUserId(@QueryMap options: Map<String, String>): Call<BaseResponse<List<Friend>>>

    //GET /relation/stats/me
    @GET("/v1.1/relation/stats/me")
    fun getStatMe(): Call<BaseResponse<StatMe>>

    //GET /relation/stats/{id}
    @GET("/v1.1/relation/stats/{id}")
    fun getStatFriendOfUser(@Path("id") id: Int): Call<BaseResponse<StatOfUser>>
}
