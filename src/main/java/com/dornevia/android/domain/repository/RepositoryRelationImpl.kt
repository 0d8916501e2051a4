/*
 * Implements the friend-relation repository by forwarding each call to ServiceRelation and turning
 * its replies into Result values. Single-action and stat calls pass straight through toResultData.
 * The paged friend lists unpack a Success and rebuild a FriendPagingResponse from its errorCode,
 * message and data. A Failure is returned unchanged, and any other result state becomes
 * Result.Loading. The status lookup wraps the requested ids in a request object and maps each
 * returned item to a ListStatusFriends, with no state kept between calls.
 */
package com.dornevia.android.domain.repository

import bitu.android.model.FriendStatus
import bitu.android.model.StatMe
import bitu.android.model.StatOfUser
import bitu.android.model.SuggestFriend
import bitu.android.model.remote.response.FriendPagingResponse
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.toResultData
import com.dornevia.android.core.remote.request.ListStatusFriendsRequest
import com.dornevia.android.core.remote.service.ServiceRelation
import com.dornevia.android.domain.grouptalk.GetListStatusFriendsUseCase
import com.dornevia.android.domain.grouptalk.model.ListStatusFriends
import com.dornevia.android.domain.relation.RepositoryRelation

/**
 * The only dependency is the injected service, so every method is one suspend round trip with
 * nothing cached.
 */
internal class RepositoryRelationImpl(
    private val service: ServiceRelation
) : RepositoryRelation {


    override suspend fun friendAcceptRequest(id: Int): Result<FriendStatus> {
        // Converting the raw service reply into a Result is left to toResultData, the same helper
        // used by every other one-line method here.
        return service.friendAcceptRequest(id).toResultData()
    }

    override suspend fun friendCancelRequest(id: Int): Result<ActionDone> {
        return service.friendCancelRequest(id).toResultData()
    }

    override suspend fun friendCreateRequest(id: Int): Result<FriendStatus> {
        return service.friendCreateRequest(id).toResultData()
    }

    override suspend fun friendDeclineRequest(id: Int): Result<FriendStatus> {
        return service.friendDeclineRequest(id).toResultData()
    }

    override suspend fun friendDeleteRequest(id: Int): Result<FriendStatus> {
        return service.friendDeleteRequest(id).toResultData()
    }

    override suspend fun getListFriendByUserId(query: Map<String, String>): Result<FriendPagingResponse> {
        val result = service.getListFriendByUserId(query)
        // The branches test the result's type, and the else branch catches any state that is
        // neither Success nor Failure.
        when (result) {
            is Result.Success -> {
                // meta is not passed here, so this response carries whatever default
                // FriendPagingResponse gives that parameter.
                return Result.Success(
                    FriendPagingResponse(
                        error_code = result.successData.errorCode,
                        message = result.successData.message,
                        data = result.successData.data
                    )
                )
            }
            is Result.Failure -> {
                // A Failure is handed back unchanged, so the caller receives the service's own
                // error and not a new one.
                return result
            }
            else -> {
                return Result.Loading
            }
        }
    }

    override suspend fun getListRequestReceived(query: Map<String, String>): Result<FriendPagingResponse> {
        val result = service.getListRequestReceived(query)
        when (result) {
            is Result.Success -> {
                // This is the only list method that copies meta, so only received requests keep
                // the paging metadata from the service.
                return Result.Success(
                    FriendPagingResponse(
                        error_code = result.successData.errorCode,
                        message = result.successData.message,
                        data = result.successData.data,
                        meta = result.successData.meta
                    )
                )
            }
            is Result.Failure -> {
                return result
            }
            else -> {
                return Result.Loading
            }
        }
    }

    override suspend fun getListRequestSent(query: Map<String, String>): Result<FriendPagingResponse> {
        val result = service.getListRequestSent(query)
        when (result) {
            is Result.Success -> {
                // Sent requests are rebuilt like the plain friend lists, with no meta field.
                return Result.Success(
                    FriendPagingResponse(
                        error_code = result.successData.errorCode,
                        message = result.successData.message,
                        data = result.successData.data
                    )
                )
            }
            is Result.Failure -> {
                return result
            }
            else -> {
                return Result.Loading
            }
        }
    }

    override suspend fun getListStatusFriends(params: GetListStatusFriendsUseCase.Params): Result<List<ListStatusFriends>> {
        val request =
            ListStatusFriendsRequest(
                receiverIds = params.ids
            )
        // The caller's ids are sent as receiverIds, so the lookup is keyed by the users whose
        // relation status is wanted.
        val result = service.getListStatusFriends(request)

        when (result) {
            is Result.Success -> {
                // A null data list becomes Failure(GenericError()), while an empty list still
                // succeeds: a reply with data = [] returns Success(emptyList()), but one with data
                // = null returns a Failure.
                return result.successData.data?.map {
                    // Each item keeps only senderId, receiverId and status, in that order, and
                    // drops every other field.
                    ListStatusFriends(
                        it.senderId,
                        it.receiverId,
                        it.status
                    )
                }?.let { Result.Success(it) } ?: Result.Failure(GenericError())
            }
            is Result.Failure -> {
                return result
            }
            else -> {
                return Result.Loading
            }
        }
    }

    override suspend fun getListSuggestFriend(): Result<List<SuggestFriend>> {
        return service.getListSuggestFriend().toResultData()
    }

    override suspend fun getMyFriends(query: Map<String, String>): Result<FriendPagingResponse> {
        // This method follows the same unwrap-and-rebuild pattern as getListFriendByUserId, and
        // meta is left out here as well.
        val result = service.getMyFriends(query)

        when (result) {
            is Result.Success -> {
                return Result.Success(
                    FriendPagingResponse(
                        error_code = result.successData.errorCode,
                        message = result.successData.message,
                        data = result.successData.data
                    )
                )
            }
            is Result.Failure -> {
                return result
            }
            else -> {
                return Result.Loading
            }
        }
    }

    override suspend fun getStatFriendOfUser(userId: Int): Result<StatOfUser> {
        return service.getStatFriendOfUser(userId).toResultData()
    }

    override suspend fun getStatMe(): Result<StatMe> {
        return service.getStatMe().toResultData()
    }

    /**
     * Unlike friendDeleteRequest, which yields a FriendStatus, this call returns only an
     * ActionDone confirmation.
     */
    override suspend fun unFriend(id: Int): Result<ActionDone> {
        return service.unFriend(id).toResultData()
    }
}
