/*
 * Domain contract for group talk rooms. It covers listing and looking up rooms, creating, joining
 * and leaving them, rating, camera permission and topic changes. It also covers in-room
 * moderation: raise hands, speak invitations, reminders and admin roles. Every call suspends and
 * wraps its outcome in Result, and the list calls take string maps and return
 * GroupTalkPagingResponse. Calls aimed at another member take UserRoomBody, while the reminder,
 * raise-hand and invitation-answer calls take only a roomId.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.groupTalk.CreateFeedBackBody
import bitu.android.model.groupTalk.CreateRateSuccess
import bitu.android.model.groupTalk.GroupInfo
import bitu.android.model.groupTalk.GroupInfoResponse
import bitu.android.model.groupTalk.GroupTalkRateResponse
import bitu.android.model.groupTalk.NeedRateRoomResponse
import bitu.android.model.groupTalk.RaiseHandGroupData
import bitu.android.model.groupTalk.RaiseHandItemResponse
import bitu.android.model.groupTalk.UserByIDResponse
import bitu.android.model.remote.response.CreateRoomResponse
import bitu.android.model.remote.response.CurrentRoomResponse
import bitu.android.model.remote.response.GroupTalkPagingResponse
import bitu.android.model.remote.response.JoinRoomPasswordBody
import bitu.android.model.remote.response.ReminderResponse
import bitu.android.model.remote.response.ResultResponse
import bitu.android.model.remote.response.RoomDetailResponse
import bitu.android.model.remote.response.RoomStatusResponse

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.remote.request.ToggleCamRequest
import com.dornevia.android.domain.grouptalk.model.ToggleCam

interface RepositoryGroupTalk {

    /**
     * getListRoom and getListGroupTalkMain share input and output types, and the implementation
     * decides which listing each one returns.
     */
    suspend fun getListRoom(params: Map<String, String>): Result<GroupTalkPagingResponse>

    suspend fun getListGroupTalkMain(param: Map<String, String>): Result<GroupTalkPagingResponse>

    suspend fun getRoomById(roomId: String): Result<RoomDetailResponse>
    suspend fun createRoom(body: CreateRoomBody): Result<CreateRoomResponse>
    suspend fun getCurrentRoom(): Result<GroupInfoResponse>
    suspend fun getRoomStatus(): Result<RoomStatusResponse>
    suspend fun getListRateConfig(): Result<GroupTalkRateResponse>
    suspend fun createRate(param: CreateFeedBackBody): Result<CreateRateSuccess>
    /**
     * There are three ways to join. joinRoom by id and joinRoomWithPassword both return GroupInfo,
     * but joinByInviteCode returns CurrentRoomResponse, so callers handle two result shapes.
     */
    suspend fun joinRoom(roomId: String): Result<GroupInfo>
    suspend fun leaveRoom(param: LeaveRoomBody): Result<ActionDone>
    /**
     * Takes the core-layer ToggleCamRequest directly and returns the domain ToggleCam.
     */
    suspend fun checkToggleCam(param: ToggleCamRequest): Result<ToggleCam>
    suspend fun updateCameraPermission(param: UseCaseUpdateCameraPermission.Params): Result<ActionDone>
    suspend fun changeTopic(params: UseCaseChangeTopicGroupTalk.Params): Result<ActionDone>
    suspend fun joinByInviteCode(body: JoinRoomByCodeBody): Result<CurrentRoomResponse>
    suspend fun joinRoomWithPassword(body: JoinRoomPasswordBody): Result<GroupInfo>
    /**
     * needRateRoom asks without naming a room, needRateRoomId asks for a given roomId, and both
     * return NeedRateRoomResponse.
     */
    suspend fun needRateRoom(): Result<NeedRateRoomResponse>
    suspend fun needRateRoomId(roomId: String): Result<NeedRateRoomResponse>
    suspend fun getListRaiseHands(roomId: String): Result<RaiseHandGroupData>
    suspend fun getUserById(userId: Int): Result<UserByIDResponse>
    /**
     * Every UserRoomBody call from here to removeRoleAdmin returns ResultResponse.
     */
    suspend fun kickMember(body: UserRoomBody): Result<ResultResponse>
    suspend fun moveToListener(body: UserRoomBody): Result<ResultResponse>
    suspend fun createSpeakInvitations(body: UserRoomBody): Result<ResultResponse>
    /**
     * Creating a reminder or a raise hand returns its own record type, ReminderResponse or
     * RaiseHandItemResponse. Cancelling either returns only ResultResponse.
     */
    suspend fun createReminders(roomId: String): Result<ReminderResponse>
    suspend fun cancelReminders(roomId: String): Result<ResultResponse>
    suspend fun createRaiseHands(roomId: String): Result<RaiseHandItemResponse>
    suspend fun cancelRaiseHands(roomId: String): Result<ResultResponse>
    suspend fun acceptSpeakInvitations(roomId: String): Result<ResultResponse>
    suspend fun rejectSpeakInvitations(roomId: String): Result<ResultResponse>
    suspend fun rejectRaiseHands(body: UserRoomBody): Result<ResultResponse>
    suspend fun setRoleAdmin(body: UserRoomBody): Result<ResultResponse>
    suspend fun removeRoleAdmin(body: UserRoomBody): Result<ResultResponse>
}
