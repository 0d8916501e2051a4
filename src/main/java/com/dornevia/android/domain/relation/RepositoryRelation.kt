/*
 * Domain contract for friendships. It covers paged friend and request lists keyed by string maps,
 * stats for the signed-in user and for another user, suggestions, and the friend status of listed
 * users. It also covers friend request actions by integer user id. Every call suspends and returns
 * Result.
 */
package com.dornevia.android.domain.relation

import bitu.android.model.FriendStatus
import bitu.android.model.StatMe
import bitu.android.model.StatOfUser
import bitu.android.model.SuggestFriend
import bitu.android.model.remote.response.FriendPagingResponse

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.grouptalk.GetListStatusFriendsUseCase
import com.dornevia.android.domain.grouptalk.model.ListStatusFriends

interface RepositoryRelation {

    suspend fun getListFriendByUserId(queries: Map<String, String>): Result<FriendPagingResponse>

    suspend fun getListRequestSent(params: Map<String, String>): Result<FriendPagingResponse>

    suspend fun getListRequestReceived(params: Map<String, String>): Result<FriendPagingResponse>

    suspend fun getStatMe(): Result<StatMe>

    suspend fun getStatFriendOfUser(userId: Int): Result<StatOfUser>

    suspend fun getListSuggestFriend(): Result<List<SuggestFriend>>

    /**
     * These request actions return FriendStatus, except friendCancelRequest and unFriend, which
     * only acknowledge with ActionDone.
     */
    suspend fun friendCreateRequest(userId: Int): Result<FriendStatus>

    suspend fun friendAcceptRequest(userId: Int): Result<FriendStatus>

    suspend fun friendDeclineRequest(userId: Int): Result<FriendStatus>

    suspend fun friendCancelRequest(userId: Int): Result<ActionDone>

    suspend fun friendDeleteRequest(userId: Int): Result<FriendStatus>

    suspend fun unFriend(userId: Int): Result<ActionDone>

    /**
     * Unlike the other list calls here, this one takes typed use-case params and returns a plain
     * list rather than a paging response.
     */
    suspend fun getListStatusFriends(params: GetListStatusFriendsUseCase.Params): Result<List<ListStatusFriends>>

    suspend fun getMyFriends(queries: Map<String, String>): Result<FriendPagingResponse>

}
