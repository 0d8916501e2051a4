/*
 * Implements the private-talk repository by running each ApiPrivateTalk call inside the execute
 * wrapper from SafeExecute, then turning the responses into domain results. Action calls return
 * the wrapped response untouched. Fetch calls unwrap the response's data field, check that the
 * parts they need are present, and map them to domain models, handing LocalStorage to the room
 * mappers. A Loading or Failure from execute passes straight through to the caller.
 */
package com.dornevia.android.domain.repository

import bitu.android.model.Topic

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.getTimeNowSecond
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiPrivateTalk
import com.dornevia.android.core.remote.request.privatetalk.ChangeTopicBody
import com.dornevia.android.core.remote.request.privatetalk.CreateRoomPriTalkRequest
import com.dornevia.android.core.remote.request.privatetalk.JoinRoomPrivateTalkBody
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.privatetalk.PrivateTalkRepository
import com.dornevia.android.domain.privatetalk.UseCaseChangeTopic
import com.dornevia.android.domain.privatetalk.UseCaseCreateRoomPrivate
import com.dornevia.android.domain.privatetalk.UseCaseJoinRoomPrivateTalk
import com.dornevia.android.domain.privatetalk.UseCaseLeaveRoomPrivate
import com.dornevia.android.domain.privatetalk.UseCaseRejectRoomPrivateTalk
import com.dornevia.android.domain.privatetalk.model.CallingRoomPrivate
import com.dornevia.android.domain.privatetalk.model.JoinRoomPrivate
import com.dornevia.android.domain.privatetalk.model.RoomPrivate

class RepositoryRoomPrivateImpl(
    private val api: ApiPrivateTalk,
    private val localStorage: LocalStorage
) : SafeExecute(), PrivateTalkRepository {
    /**
     * Copies the three params fields into the request body without validating them, and returns
     * the execute result unchanged, so the caller must inspect BaseResponse itself.
     */
    override suspend fun changeTopic(params: UseCaseChangeTopic.Params): Result<BaseResponse<ActionDone>> {
        return execute {
            api.changeTopic(
                body = ChangeTopicBody(
                    privateRoomId = params.privateRoomId,
                    topicId = params.topicId,
                    hashtagId = params.hashtagId
                )
            )
        }
    }

    override suspend fun createRoom(params: UseCaseCreateRoomPrivate.Params): Result<RoomPrivate> {
        val result = execute {
            api.createRoom(
                CreateRoomPriTalkRequest(
                    params.topicId, params.hashtagId, params.receiverIds
                )
            )
        }
        // A Success whose data is null is turned into Failure(GenericError()), so callers never
        // receive a Success holding a null room.
        return when (result) {
            is Result.Success -> {
                val data = result.successData.data
                if (data != null) Result.Success(data.toDomainModel(localStorage))
                else Result.Failure(GenericError())
            }
            is Result.Loading -> Result.Loading
            is Result.Failure -> result
        }
    }

    override suspend fun getCallingInfo(): Result<CallingRoomPrivate> {
        val result = execute {
            api.getCallingInfo()
        }
        // Uses the same unwrapping rule as createRoom: null data on a Success becomes a
        // GenericError failure.
        return when (result) {
            is Result.Success -> {
                val data = result.successData.data
                if (data != null) {
                    // expiry falls back to 30 seconds when the server sends none
                    val second = data.expiredIn ?: 30
                    // Converts the relative expiry into an absolute time in seconds. For example,
                    // if the clock reads 1000 and expiredIn is null, the 30-second fallback gives
                    // 1030.
                    val time = getTimeNowSecond() + second
                    Result.Success(data.toDomain(time))
                } else Result.Failure(GenericError())
            }
            is Result.Loading -> Result.Loading
            is Result.Failure -> result
        }
    }

    override suspend fun getCurrentRoom(): Result<JoinRoomPrivate> {
        val result = execute {
            api.getCurrentRoom()
        }
        // Both Success branches use the data field twice, reading roomInfo and credential
        // separately from the same response.
        return when (result) {
            is Result.Success -> {
                val room = result.successData.data?.roomInfo
                val me = room?.caller
                val credential = result.successData.data?.credential
                // Room, credential and the room's caller must all be non-null. The caller is only
                // checked here and is not passed to the mapping; if any of the three is missing,
                // the result is a GenericError failure.
                if (room != null && credential != null && me != null) {
                    Result.Success(room.toDomainModel(localStorage).toJoinRoomPrivateTalkModel(credential.toDomain()))
                } else Result.Failure(GenericError())
            }
            is Result.Loading -> Result.Loading
            is Result.Failure -> result
        }
    }

    override suspend fun getRandomTopic(): Result<List<Topic>> {
        val result = execute {
            api.getRandomTopic()
        }
        // Unlike the other fetches, a null data list is not a failure here; it yields Success with
        // an empty list. The else branch covers Loading.
        return when (result) {
            is Result.Success -> {
                val list = mutableListOf<Topic>()
                // Entries without an id are dropped, so three topics with one null id give a list
                // of two. A missing title or image becomes an empty string, while squareImage is
                // passed on as it is, null or not.
                result.successData.data?.forEach { randomTopic ->
                    randomTopic.id?.let { id ->
                        list.add(
                            Topic(
                                id = id,
                                title = randomTopic.title ?: "",
                                image = randomTopic.image ?: "",
                                squareImage = randomTopic.squareImage
                            )
                        )
                    }
                }
                Result.Success(list)
            }
            is Result.Failure -> result
            else -> Result.Loading
        }
    }

    override suspend fun joinRoom(params: UseCaseJoinRoomPrivateTalk.Params): Result<JoinRoomPrivate> {
        val result = execute {
            api.joinRoom(JoinRoomPrivateTalkBody(params.privateRoomId))
        }
        // Follows the same rule as getCurrentRoom: room, credential and caller are all required
        // before the room is mapped together with its credential.
        return when (result) {
            is Result.Success -> {
                val room = result.successData.data?.roomInfo
                val credential = result.successData.data?.credential
                val caller = room?.caller
                if (room != null && credential != null && caller != null) {
                    Result.Success(room.toDomainModel(localStorage).toJoinRoomPrivateTalkModel(credential.toDomain()))
                } else Result.Failure(GenericError())
            }
            is Result.Loading -> Result.Loading
            is Result.Failure -> result
        }
    }

    /**
     * Reuses the join request body and fills in only the room id; the response is returned without
     * mapping.
     */
    override suspend fun leaveRoom(params:UseCaseLeaveRoomPrivate.Params): Result<BaseResponse<ActionDone>> {
        return execute {
            api.leaveRoom(JoinRoomPrivateTalkBody(privateRoomId = params.privateRoomId))
        }
    }

    /**
     * Sends the same single-field body as leaveRoom, and the wrapped response reaches the caller
     * unchanged.
     */
    override suspend fun rejectRoom(params: UseCaseRejectRoomPrivateTalk.Params): Result<BaseResponse<ActionDone>> {
        return execute {
            api.rejectRoom(body = JoinRoomPrivateTalkBody(privateRoomId = params.privateRoomId))
        }
    }


}
