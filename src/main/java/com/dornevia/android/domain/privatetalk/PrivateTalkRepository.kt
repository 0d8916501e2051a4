/*
 * Domain contract for private one-to-one talks: random topics, creating, joining, leaving and
 * rejecting rooms, changing topic, and looking up the current or calling room. Each call suspends
 * and returns Result. The leave, reject and topic-change calls keep BaseResponse around
 * ActionDone.
 */
package com.dornevia.android.domain.privatetalk

import bitu.android.model.Topic

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.privatetalk.model.CallingRoomPrivate
import com.dornevia.android.domain.privatetalk.model.JoinRoomPrivate
import com.dornevia.android.domain.privatetalk.model.RoomPrivate

interface PrivateTalkRepository {

    suspend fun getRandomTopic(): Result<List<Topic>>

    suspend fun changeTopic(request: UseCaseChangeTopic.Params): Result<BaseResponse<ActionDone>>

    suspend fun createRoom(params: UseCaseCreateRoomPrivate.Params): Result<RoomPrivate>

    suspend fun leaveRoom(param: UseCaseLeaveRoomPrivate.Params): Result<BaseResponse<ActionDone>>

    suspend fun rejectRoom(request: UseCaseRejectRoomPrivateTalk.Params): Result<BaseResponse<ActionDone>>

    /**
     * JoinRoomPrivate is the pair that RoomPrivate.toJoinRoomPrivateTalkModel makes from a room
     * and its CredentialRoomPrivate. getCurrentRoom returns the same shape.
     */
    suspend fun joinRoom(request: UseCaseJoinRoomPrivateTalk.Params): Result<JoinRoomPrivate>

    suspend fun getCurrentRoom(): Result<JoinRoomPrivate>

    suspend fun getCallingInfo(): Result<CallingRoomPrivate>
}
