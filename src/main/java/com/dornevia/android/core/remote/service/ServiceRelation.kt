/*
 * Exposes friend-relation network calls as suspend functions: each one builds a request from its
 * arguments, invokes the matching ApiRelation endpoint inside a lambda, and hands that lambda to
 * execute, inherited from SafeExecute, which returns a Result wrapping a BaseResponse. The class
 * holds no state besides the api reference, and the methods do not depend on each other or on any
 * call order.
 */
package com.dornevia.android.core.remote.service

import bitu.android.model.Friend
import bitu.android.model.FriendStatus
import bitu.android.model.StatMe
import bitu.android.model.StatOfUser
import bitu.android.model.SuggestFriend
import bitu.android.model.groupTalk.ListStatusFriendsDto

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiRelation
import com.dornevia.android.core.remote.request.FriendStatusRequest
import com.dornevia.android.core.remote.request.ListStatusFriendsRequest

import retrofit2.awaitResponse

class ServiceRelation(private val api: ApiRelation) : SafeExecute() {

    /**
     * The Int id is sent as its decimal string inside FriendStatusRequest, so 42 becomes "42";
     * awaitResponse suspends until the Retrofit Call finishes and yields its Response.
     */
    suspend fun friendAcceptRequest(userId: Int): Result<BaseResponse<FriendStatus>> =
        execute { api.friendAcceptRequest(FriendStatusRequest(userId.toString())).awaitResponse() }

    suspend fun friendCancelRequest(userId: Int): Result<BaseResponse<ActionDone>> =
        execute { api.friendCancelRequest(FriendStatusRequest(userId.toString())).awaitResponse() }

    suspend fun friendCreateRequest(userId: Int): Result<BaseResponse<FriendStatus>> =
        execute { api.friendCreateRequest(FriendStatusRequest(userId.toString())).awaitResponse() }

    suspend fun friendDeclineRequest(userId: Int): Result<BaseResponse<FriendStatus>> =
        execute { api.friendDeclineRequest(FriendStatusRequest(userId.toString())).awaitResponse() }

    suspend fun friendDeleteRequest(userId: Int): Result<BaseResponse<FriendStatus>> =
        execute { api.friendDeleteRequest(FriendStatusRequest(userId.toString())).awaitResponse() }

    /**
     * The map is handed to ApiRelation unchanged, so its keys and values must be whatever that
     * endpoint expects.
     */
    suspend fun getListFriendByUserId(map: Map<String, String>): Result<BaseResponse<List<Friend>>> =
        execute { api.getListFriendByUserId(map).awaitResponse() }

    suspend fun getListRequestReceived(map: Map<String, String>): Result<BaseResponse<List<Friend>>> =
        execute { api.getListRequestReceived(map).awaitResponse() }

    suspend fun getListRequestSent(map: Map<String, String>): Result<BaseResponse<List<Friend>>> =
        execute { api.getListRequestSent(map).awaitResponse() }

    /**
     * Unlike the other methods this one has no awaitResponse, so whatever api.getListStatusFriends
     * returns is given to execute directly.
     */
    suspend fun getListStatusFriends(body: ListStatusFriendsRequest): Result<BaseResponse<List<ListStatusFriendsDto>>> =
        execute { api.getListStatusFriends(body) }

    suspend fun getListSuggestFriend(): Result<BaseResponse<List<SuggestFriend>>> =
        execute { api.getListSuggestFriend().awaitResponse() }

    suspend fun getMyFriends(map: Map<String, String>): Result<BaseResponse<List<Friend>>> =
        execute { api.getMyFriends(map).awaitResponse() }

    /**
     * Here userId stays an Int and goes straight to the api instead of being wrapped in
     * FriendStatusRequest.
     */
    suspend fun getStatFriendOfUser(userId: Int): Result<BaseResponse<StatOfUser>> =
        execute { api.getStatFriendOfUser(userId).awaitResponse() }

    suspend fun getStatMe(): Result<BaseResponse<StatMe>> =
        execute { api.getStatMe().awaitResponse() }

    /**
     * Uses the same request shape as the friend-request actions, but the response carries
     * ActionDone rather than FriendStatus.
     */
    suspend fun unFriend(userId: Int): Result<BaseResponse<ActionDone>> =
        execute { api.unFriend(FriendStatusRequest(userId.toString())).awaitResponse() }

}
