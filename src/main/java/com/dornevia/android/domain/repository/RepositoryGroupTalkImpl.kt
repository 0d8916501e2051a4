/*
 * Adapts the group-talk network service to the domain repository interface so that callers always
 * receive a domain-level Result. Each method builds a request from the caller's arguments, makes a
 * single suspending call on the injected service and then maps the outcome. On success the payload
 * is copied into the model the interface expects, or replaced with ActionDone. A Failure is passed
 * through, and any other Result variant becomes Result.Loading. The class keeps no state between
 * calls, so the methods can be called in any order and at the same time.
 */
package com.dornevia.android.domain.repository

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
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.remote.request.ChangeTopicGroupTalkRequest
import com.dornevia.android.core.remote.request.CreateFeedbackRequest
import com.dornevia.android.core.remote.request.CreateRoomRequest
import com.dornevia.android.core.remote.request.JoinRoomByCodeRequest
import com.dornevia.android.core.remote.request.LeaveRoomRequest
import com.dornevia.android.core.remote.request.ToggleCamRequest
import com.dornevia.android.core.remote.request.UpdateCameraPermissionRequest
import com.dornevia.android.core.remote.service.ServiceGroupTalk
import com.dornevia.android.domain.grouptalk.CreateRoomBody
import com.dornevia.android.domain.grouptalk.JoinRoomByCodeBody
import com.dornevia.android.domain.grouptalk.LeaveRoomBody
import com.dornevia.android.domain.grouptalk.RepositoryGroupTalk
import com.dornevia.android.domain.grouptalk.UseCaseChangeTopicGroupTalk
import com.dornevia.android.domain.grouptalk.UseCaseUpdateCameraPermission
import com.dornevia.android.domain.grouptalk.UserRoomBody
import com.dornevia.android.domain.grouptalk.model.ToggleCam

/**
 * Wraps the injected service and holds no other fields. Every result comes from exactly one
 * service call per method, with no caching or retry.
 */
class RepositoryGroupTalkImpl(
    private val service: ServiceGroupTalk
) : RepositoryGroupTalk {

    /**
     * Builds a new response from the message, error_code, meta and data of the service reply. It
     * hits the same service.getListRoom endpoint and uses the same mapping as getListRoom below,
     * so a change to one should be made to both. For example, a reply carrying meta and a list of
     * rooms comes back as a Success holding those same meta and data values.
     */
    override suspend fun getListGroupTalkMain(queries: Map<String, String>): Result<GroupTalkPagingResponse> {

        val rs = service.getListRoom(queries)

        return when (rs) {
            is Result.Success -> Result.Success(
                GroupTalkPagingResponse(
                    message = rs.successData.message,
                    error_code = rs.successData.error_code,
                    meta = rs.successData.meta,
                    data = rs.successData.data
                )
            )
            is Result.Failure -> rs
            else -> {
                // Any Result variant that is neither Success nor Failure is reported to the caller
                // as Loading instead of raising an error.
                Result.Loading
            }
        }
    }

    /**
     * Takes the same queries map that is passed straight to the service, so query keys and values
     * must already be in the form the endpoint expects.
     */
    override suspend fun getListRoom(queries: Map<String, String>): Result<GroupTalkPagingResponse> {
        val rs = service.getListRoom(queries)

        return when (rs) {
            is Result.Success -> Result.Success(
                GroupTalkPagingResponse(
                    message = rs.successData.message,
                    error_code = rs.successData.error_code,
                    meta = rs.successData.meta,
                    data = rs.successData.data
                )
            )
            is Result.Failure -> rs
            else -> {
                Result.Loading
            }
        }
    }

    /**
     * Needs no arguments and copies message, error_code and data into a GroupTalkRateResponse.
     * This response has no meta field, unlike the paged room lists.
     */
    override suspend fun getListRateConfig(): Result<GroupTalkRateResponse> {
        val rs = service.getListRateConfig()

        return when (rs) {
            is Result.Success -> Result.Success(
                GroupTalkRateResponse(
                    message = rs.successData.message,
                    error_code = rs.successData.error_code,
                    data = rs.successData.data
                )
            )
            is Result.Failure -> rs
            else -> {
                Result.Loading
            }
        }
    }

    /**
     * Keeps only the room and credential from the nested data object and drops the top-level
     * message and error_code. Callers therefore cannot read the server's message after a
     * successful join.
     */
    override suspend fun joinRoom(roomId: String): Result<GroupInfo> {
        val rs = service.joinRoom(id = roomId)
        return when (rs) {
            is Result.Success -> Result.Success(
                GroupInfo(
                    room = rs.successData.data.room,
                    credential = rs.successData.data.credential
                )
            )
            is Result.Failure -> rs
            else -> {
                Result.Loading
            }
        }
    }

    /**
     * Gets its result the same way as joinRoom but sends the password body unchanged. Both join
     * paths end in the same GroupInfo shape.
     */
    override suspend fun joinRoomWithPassword(body: JoinRoomPasswordBody): Result<GroupInfo> {
        val rs = service.joinRoomWithPassword(body)
        return when (rs) {
            is Result.Success -> Result.Success(
                GroupInfo(
                    room = rs.successData.data.room,
                    credential = rs.successData.data.credential
                )
            )
            is Result.Failure -> rs
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun createRate(body: CreateFeedBackBody): Result<CreateRateSuccess> {
        // CreateFeedbackRequest is built from positional arguments, so room_id and rate_detail
        // must stay in the order of its constructor parameters.
        val rs = service.createRate(CreateFeedbackRequest(body.room_id, body.rate_detail))
        return when (rs) {
            is Result.Success -> Result.Success(
                CreateRateSuccess(
                    message = rs.successData.message,
                    error_code = rs.successData.error_code,
                    data = rs.successData.data
                )
            )
            is Result.Failure -> rs
            else -> {
                Result.Loading
            }
        }
    }

    /**
     * Needs no room id. Success is copied into RoomStatusResponse with message, error_code and
     * data.
     */
    override suspend fun getRoomStatus(): Result<RoomStatusResponse> {
        val rs = service.getRoomStatus()
        return when (rs) {
            is Result.Success -> {
                Result.Success(
                    RoomStatusResponse(
                        message = rs.successData.message,
                        error_code = rs.successData.error_code,
                        data = rs.successData.data
                    )
                )
            }
            is Result.Failure -> rs
            else -> {
                Result.Loading
            }
        }
    }

    /**
     * Maps the domain body field by field into LeaveRoomRequest, passing end_room along with the
     * room id.
     */
    override suspend fun leaveRoom(body: LeaveRoomBody): Result<ActionDone> {
        val rs = service.leaveRoom(
            LeaveRoomRequest(
                community_room_id = body.community_room_id,
                end_room = body.end_room
            )
        )
        return when (rs) {
            is Result.Success -> {
                // The body of the service reply is discarded, and a successful leave yields only
                // the ActionDone marker.
                Result.Success(ActionDone)
            }
            is Result.Failure -> rs
            else -> {
                Result.Loading
            }
        }
    }

    /**
     * Copies community_room_id and invite_code from the domain body into the request type the
     * service expects.
     */
    override suspend fun joinByInviteCode(body: JoinRoomByCodeBody): Result<CurrentRoomResponse> {
        val rs = service.joinByInviteCode(
            JoinRoomByCodeRequest(
                community_room_id = body.community_room_id,
                invite_code = body.invite_code
            )
        )
        return when (rs) {
            is Result.Success -> {
                // Only error_code and data are carried over, so any server message is not kept in
                // CurrentRoomResponse.
                Result.Success(
                    CurrentRoomResponse(
                        error_code = rs.successData.error_code,
                        data = rs.successData.data
                    )
                )
            }
            is Result.Failure -> rs
            else -> {
                Result.Loading
            }
        }
    }

    /**
     * This is the only method here that checks a successful payload for null. It turns a missing
     * payload into a failure instead of handing on null.
     */
    override suspend fun checkToggleCam(request: ToggleCamRequest): Result<ToggleCam> {
        val rs = service.checkCamToggle(request)
        return when (rs) {

            is Result.Success -> {
                val data = rs.successData.data
                // A Success whose data is null is turned into Result.Failure carrying a new
                // GenericError, so callers see an error rather than a Success without a flag.
                if (data == null) {
                    Result.Failure(GenericError())
                } else {
                    // Only allowToggle is kept. For example, a reply whose data has allowToggle
                    // set to true becomes Success(ToggleCam(allowToggle = true)).
                    Result.Success(
                        ToggleCam(
                            allowToggle = data.allowToggle
                        )
                    )
                }
            }
            is Result.Failure -> rs
            else -> {
                Result.Loading
            }
        }
    }

    /**
     * Passes the numeric userId straight to service.getUserInfoById. A success is copied into
     * UserByIDResponse with error_code, message and data.
     */
    override suspend fun getUserById(userId: Int): Result<UserByIDResponse> {
        val rs = service.getUserInfoById(userId)
        return when (rs) {

            is Result.Success -> {
                Result.Success(
                    UserByIDResponse(
                        error_code = rs.successData.error_code,
                        message = rs.successData.message,
                        data = rs.successData.data
                    )
                )
            }
            is Result.Failure -> rs
            else -> Result.Loading
        }
    }

    /**
     * Every field of CreateRoomBody, including the optional-looking password and schedule_at, is
     * copied one to one into CreateRoomRequest by name.
     */
    override suspend fun createRoom(body: CreateRoomBody): Result<CreateRoomResponse> {
        val rs = service.createRoom(
            CreateRoomRequest(
                topic_title = body.topic_title,
                allow_raise = body.allow_raise,
                schedule_at = body.schedule_at,
                password = body.password,
                recommend_level = body.recommend_level,
                type = body.type,
                topic_id = body.topic_id
            )
        )
        // Unlike the other methods, a failure here is rebuilt as a new Result.Failure from
        // rs.reason and not returned as the same object. The reason still reaches the caller.
        return when (rs) {

            is Result.Success -> Result.Success(
                CreateRoomResponse(
                    error_code = rs.successData.error_code,
                    data = rs.successData.data,
                    message = rs.successData.message
                )
            )
            is Result.Failure -> Result.Failure(rs.reason)

            else -> Result.Loading
        }
    }

    /**
     * Passes the string room id through and copies error_code, data and message into
     * RoomDetailResponse.
     */
    override suspend fun getRoomById(roomId: String): Result<RoomDetailResponse> {
        val rs = service.getRoomById(roomId)

        return when (rs) {

            is Result.Success -> Result.Success(
                RoomDetailResponse(
                    error_code = rs.successData.error_code,
                    data = rs.successData.data,
                    message = rs.successData.message
                )
            )
            is Result.Failure -> rs

            else -> Result.Loading
        }
    }

    /**
     * This is the only method here that changes the payload before returning it. Members are
     * tagged by the list they came from.
     */
    override suspend fun getCurrentRoom(): Result<GroupInfoResponse> {
        val rs = service.getCurrentRoom()

        return when (rs) {

            is Result.Success -> Result.Success(
                GroupInfoResponse(
                    error_code = rs.successData.error_code,
                    data = rs.successData.data.apply {
                        // apply changes the data object from the service in place and then returns
                        // it. Each speaker's type becomes 1 and each audience member's becomes 2.
                        room.speakers.forEach {
                            it.type = 1
                        }
                        // Audiences are tagged after speakers. If the same member object were in
                        // both lists, it would end with type 2.
                        room.audiences.forEach {
                            it.type = 2
                        }
                    }
                )
            )
            is Result.Failure -> rs

            else -> Result.Loading
        }
    }

    /**
     * Accepting an invitation needs only the room id. The server's error_code, message and data
     * are copied into a ResultResponse.
     */
    override suspend fun acceptSpeakInvitations(roomId: String): Result<ResultResponse> {
        val rs = service.acceptSpeakingInvitation(roomId)

        return when (rs) {

            is Result.Success -> Result.Success(
                ResultResponse(
                    error_code = rs.successData.error_code,
                    message = rs.successData.message,
                    data = rs.successData.data
                )
            )
            is Result.Failure -> rs

            else -> Result.Loading
        }
    }

    /**
     * Mirrors acceptSpeakInvitations but calls the rejecting endpoint, and it maps the reply in
     * the same way.
     */
    override suspend fun rejectSpeakInvitations(roomId: String): Result<ResultResponse> {
        val rs = service.rejectSpeakingInvitation(roomId)

        return when (rs) {

            is Result.Success -> Result.Success(
                ResultResponse(
                    error_code = rs.successData.error_code,
                    message = rs.successData.message,
                    data = rs.successData.data
                )
            )
            is Result.Failure -> rs

            else -> Result.Loading
        }
    }

    /**
     * Takes no room id. The server's reply alone decides whether a rating is needed, and the reply
     * is copied into NeedRateRoomResponse.
     */
    override suspend fun needRateRoom(): Result<NeedRateRoomResponse> {
        val rs = service.needRateRoom()

        return when (rs) {

            is Result.Success -> Result.Success(
                NeedRateRoomResponse(
                    error_code = rs.successData.error_code,
                    message = rs.successData.message,
                    data = rs.successData.data
                )
            )
            is Result.Failure -> rs

            else -> Result.Loading
        }
    }

    /**
     * Same mapping as needRateRoom, but it asks the service about one given room.
     */
    override suspend fun needRateRoomId(roomId: String): Result<NeedRateRoomResponse> {
        val rs = service.needRateRoomId(roomId)

        return when (rs) {

            is Result.Success -> Result.Success(
                NeedRateRoomResponse(
                    error_code = rs.successData.error_code,
                    message = rs.successData.message,
                    data = rs.successData.data
                )
            )
            is Result.Failure -> rs

            else -> Result.Loading
        }
    }

    /**
     * Like the other UserRoomBody methods below, it maps room_id to roomId and target_user_id to
     * userId as named arguments. The two ids cannot be swapped by argument order.
     */
    override suspend fun kickMember(body: UserRoomBody): Result<ResultResponse> {
        val rs = service.kickMember(
            roomId = body.room_id,
            userId = body.target_user_id
        )

        return when (rs) {

            is Result.Success -> Result.Success(
                ResultResponse(
                    error_code = rs.successData.error_code,
                    message = rs.successData.message,
                    data = rs.successData.data
                )
            )
            is Result.Failure -> rs

            else -> Result.Loading
        }
    }

    /**
     * Moves the target user to listener through the service. The reply is copied into the shared
     * ResultResponse shape.
     */
    override suspend fun moveToListener(body: UserRoomBody): Result<ResultResponse> {
        val rs = service.moveToListener(
            roomId = body.room_id,
            userId = body.target_user_id
        )

        return when (rs) {

            is Result.Success -> Result.Success(
                ResultResponse(
                    error_code = rs.successData.error_code,
                    message = rs.successData.message,
                    data = rs.successData.data
                )
            )
            is Result.Failure -> rs

            else -> Result.Loading
        }
    }

    /**
     * Sends a speaking invitation to the target user in the given room, with the same id mapping
     * and reply copying as kickMember.
     */
    override suspend fun createSpeakInvitations(body: UserRoomBody): Result<ResultResponse> {
        val rs = service.createSpeakingInvitation(
            roomId = body.room_id,
            userId = body.target_user_id
        )

        return when (rs) {

            is Result.Success -> Result.Success(
                ResultResponse(
                    error_code = rs.successData.error_code,
                    message = rs.successData.message,
                    data = rs.successData.data
                )
            )
            is Result.Failure -> rs

            else -> Result.Loading
        }
    }

    /**
     * Cancels reminders for a room by id. A success is reported as the common ResultResponse.
     */
    override suspend fun cancelReminders(roomId: String): Result<ResultResponse> {
        val rs = service.cancelReminders(roomId)

        return when (rs) {

            is Result.Success -> Result.Success(
                ResultResponse(
                    error_code = rs.successData.error_code,
                    message = rs.successData.message,
                    data = rs.successData.data
                )
            )
            is Result.Failure -> rs

            else -> Result.Loading
        }
    }

    /**
     * Unlike most methods, the payload is read from the reply's room field, not data, and is
     * copied into ReminderResponse with message and error_code.
     */
    override suspend fun createReminders(roomId: String): Result<ReminderResponse> {
        val rs = service.createReminders(roomId)

        return when (rs) {

            is Result.Success -> Result.Success(
                ReminderResponse(
                    message = rs.successData.message,
                    error_code = rs.successData.error_code,
                    room = rs.successData.room
                )
            )
            is Result.Failure -> rs

            else -> Result.Loading
        }
    }

    /**
     * Raises the current user's hand in the room by id. A success is copied into
     * RaiseHandItemResponse with message, error_code and data.
     */
    override suspend fun createRaiseHands(roomId: String): Result<RaiseHandItemResponse> {
        val rs = service.createRaiseHands(roomId)

        return when (rs) {

            is Result.Success -> Result.Success(
                RaiseHandItemResponse(
                    message = rs.successData.message,
                    error_code = rs.successData.error_code,
                    data = rs.successData.data
                )
            )
            is Result.Failure -> rs

            else -> Result.Loading
        }
    }

    /**
     * Keeps only data and drops message and error_code. A success therefore carries just the list
     * content.
     */
    override suspend fun getListRaiseHands(roomId: String): Result<RaiseHandGroupData> {
        val rs = service.getListRaiseHands(roomId)

        return when (rs) {

            is Result.Success -> Result.Success(
                RaiseHandGroupData(
                    data = rs.successData.data
                )
            )
            is Result.Failure -> rs

            else -> Result.Loading
        }
    }

    /**
     * Withdraws the current user's raised hand by room id. The reply is mapped into
     * ResultResponse.
     */
    override suspend fun cancelRaiseHands(roomId: String): Result<ResultResponse> {
        val rs = service.cancelRaiseHands(roomId)

        return when (rs) {

            is Result.Success -> Result.Success(
                ResultResponse(
                    error_code = rs.successData.error_code,
                    message = rs.successData.message,
                    data = rs.successData.data
                )
            )
            is Result.Failure -> rs

            else -> Result.Loading
        }
    }

    /**
     * Rejects another user's raised hand, so it needs the target user as well as the room, both
     * taken from UserRoomBody.
     */
    override suspend fun rejectRaiseHands(body: UserRoomBody): Result<ResultResponse> {
        val rs = service.rejectRaiseHands(
            roomId = body.room_id,
            userId = body.target_user_id
        )

        return when (rs) {

            is Result.Success -> Result.Success(
                ResultResponse(
                    error_code = rs.successData.error_code,
                    message = rs.successData.message,
                    data = rs.successData.data
                )
            )
            is Result.Failure -> rs

            else -> Result.Loading
        }
    }

    /**
     * Removes the admin role from the target user in the room, with the same id mapping as the
     * other UserRoomBody methods.
     */
    override suspend fun removeRoleAdmin(body: UserRoomBody): Result<ResultResponse> {
        val rs = service.removeRoleAdmin(
            roomId = body.room_id,
            userId = body.target_user_id
        )

        return when (rs) {

            is Result.Success -> Result.Success(
                ResultResponse(
                    error_code = rs.successData.error_code,
                    message = rs.successData.message,
                    data = rs.successData.data
                )
            )
            is Result.Failure -> rs

            else -> Result.Loading
        }
    }

    /**
     * Grants the admin role and is the counterpart of removeRoleAdmin, with the same argument
     * mapping and reply copying.
     */
    override suspend fun setRoleAdmin(body: UserRoomBody): Result<ResultResponse> {
        val rs = service.setRoleAdmin(
            roomId = body.room_id,
            userId = body.target_user_id
        )

        return when (rs) {

            is Result.Success -> Result.Success(
                ResultResponse(
                    error_code = rs.successData.error_code,
                    message = rs.successData.message,
                    data = rs.successData.data
                )
            )
            is Result.Failure -> rs

            else -> Result.Loading
        }
    }

    /**
     * Renames the use-case parameters to request fields: roomId to community_room_id, targetUser
     * to target_user_id, and status unchanged.
     */
    override suspend fun updateCameraPermission(params: UseCaseUpdateCameraPermission.Params): Result<ActionDone> {
        val rs = service.updateCameraPermission(
            UpdateCameraPermissionRequest(
                community_room_id = params.roomId,
                target_user_id = params.targetUser,
                status = params.status
            )
        )

        // The reply body is ignored, and success is reduced to ActionDone, as in leaveRoom.
        return when (rs) {
            is Result.Success -> Result.Success(
                ActionDone
            )
            is Result.Failure -> rs
            else -> Result.Loading
        }
    }

    /**
     * Maps roomId to community_room_id and topicId to topic_id in ChangeTopicGroupTalkRequest.
     */
    override suspend fun changeTopic(params: UseCaseChangeTopicGroupTalk.Params): Result<ActionDone> {
        val rs = service.changeTopic(
            ChangeTopicGroupTalkRequest(
                community_room_id = params.roomId,
                topic_id = params.topicId
            )
        )

        // As with the other ActionDone methods, a caller learns only that the change succeeded and
        // gets no updated room data.
        return when (rs) {
            is Result.Success -> Result.Success(
                ActionDone
            )
            is Result.Failure -> rs
            else -> Result.Loading
        }
    }
}
