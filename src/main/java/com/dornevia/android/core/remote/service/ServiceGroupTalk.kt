/*
 * Exposes group talk operations as suspend functions. Each one forwards its arguments to the
 * matching ApiGroupTalk call and suspends on that Retrofit call with awaitResponse. It passes that
 * lambda to the execute method inherited from SafeExecute, which turns the outcome into a Result
 * of the endpoint's response type. The class holds no state besides the injected api, so the calls
 * are independent and may run in any order. Room membership, moderation, raise hand, invitation,
 * reminder, rating and room creation requests all take this one path.
 */
package com.dornevia.android.core.remote.service

import bitu.android.model.groupTalk.CreateRateSuccess
import bitu.android.model.groupTalk.GroupTalkRateResponse
import bitu.android.model.groupTalk.NeedRateRoomResponse
import bitu.android.model.groupTalk.RaiseHandGroupData
import bitu.android.model.groupTalk.RaiseHandItemResponse
import bitu.android.model.groupTalk.ToggleCamDto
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
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiGroupTalk
import com.dornevia.android.core.remote.request.ChangeTopicGroupTalkRequest
import com.dornevia.android.core.remote.request.CreateFeedbackRequest
import com.dornevia.android.core.remote.request.CreateRoomRequest
import com.dornevia.android.core.remote.request.JoinRoomByCodeRequest
import com.dornevia.android.core.remote.request.LeaveRoomRequest
import com.dornevia.android.core.remote.request.ToggleCamRequest
import com.dornevia.android.core.remote.request.UpdateCameraPermissionRequest
import retrofit2.awaitResponse

/**
 * Service for Group Talk features.
 */
class ServiceGroupTalk(
    private val api: ApiGroupTalk
) : SafeExecute() {

    /**
     * The query map is handed to the api unchanged, so its keys and paging values are chosen
     * entirely by the caller.
     */
    suspend fun getListRoom(map: Map<String, String>): Result<GroupTalkPagingResponse> =
        execute { api.getListRoom(map).awaitResponse() }

    /**
     * Joining by invite code and joining with a password both resolve to CurrentRoomResponse, the
     * same type that joinRoom and getCurrentRoom return, so a successful join can be handled like
     * a current room lookup.
     */
    suspend fun joinByInviteCode(body: JoinRoomByCodeRequest): Result<CurrentRoomResponse> =
        execute { api.joinByInviteCode(body).awaitResponse() }

    /**
     * The request body is not sent whole: only its community_room_id and password fields are
     * unpacked and passed to the api as two separate arguments.
     */
    suspend fun joinRoomWithPassword(body: JoinRoomPasswordBody): Result<CurrentRoomResponse> =
        execute { api.joinRoomWithPassword(body.community_room_id, body.password).awaitResponse() }

    suspend fun joinRoom(id: String): Result<CurrentRoomResponse> =
        execute { api.joinRoom(id).awaitResponse() }

    /**
     * Leaving a room, updating camera permission and changing the topic share the
     * BaseResponse<ActionDone> shape, unlike the moderation calls below, which return
     * ResultResponse.
     */
    suspend fun leaveRoom(body: LeaveRoomRequest): Result<BaseResponse<ActionDone>> =
        execute { api.leaveRoom(body).awaitResponse() }

    suspend fun getRoomById(id: String): Result<RoomDetailResponse> =
        execute { api.getRoomById(id).awaitResponse() }

    suspend fun getRoomStatus(): Result<RoomStatusResponse> =
        execute { api.getRoomStatus().awaitResponse() }

    /**
     * These four moderation calls take the room as a String id and the target member as an Int
     * user id, in that order; the differing types make the compiler reject swapped arguments.
     */
    suspend fun setRoleAdmin(roomId: String, userId: Int): Result<ResultResponse> =
        execute { api.setRoleAdmin(roomId, userId).awaitResponse() }

    suspend fun removeRoleAdmin(roomId: String, userId: Int): Result<ResultResponse> =
        execute { api.removeRoleAdmin(roomId, userId).awaitResponse() }

    suspend fun moveToListener(roomId: String, userId: Int): Result<ResultResponse> =
        execute { api.moveToListener(roomId, userId).awaitResponse() }

    suspend fun kickMember(roomId: String, userId: Int): Result<ResultResponse> =
        execute { api.kickMember(roomId, userId).awaitResponse() }

    /**
     * Creating a raise hand returns the created item, while cancelling it with the same id returns
     * only a ResultResponse; rejecting another member's hand needs both the room and user ids.
     */
    suspend fun createRaiseHands(id: String): Result<RaiseHandItemResponse> =
        execute { api.createRaiseHands(id).awaitResponse() }

    suspend fun cancelRaiseHands(id: String): Result<ResultResponse> =
        execute { api.cancelRaiseHands(id).awaitResponse() }

    suspend fun rejectRaiseHands(roomId: String, userId: Int): Result<ResultResponse> =
        execute { api.rejectRaiseHands(roomId, userId).awaitResponse() }

    /**
     * Accepting or rejecting an invitation takes a single id, whereas createSpeakingInvitation
     * needs both the room and the invited user.
     */
    suspend fun acceptSpeakingInvitation(id: String): Result<ResultResponse> =
        execute { api.acceptSpeakingInvitation(id).awaitResponse() }

    suspend fun rejectSpeakingInvitation(id: String): Result<ResultResponse> =
        execute { api.rejectSpeakingInvitation(id).awaitResponse() }

    suspend fun createSpeakingInvitation(roomId: String, userId: Int): Result<ResultResponse> =
        execute { api.createSpeakingInvitation(roomId, userId).awaitResponse() }

    /**
     * createReminders returns a ReminderResponse, while cancelReminders returns only a
     * ResultResponse; both are keyed by one id string.
     */
    suspend fun createReminders(id: String): Result<ReminderResponse> =
        execute { api.createReminders(id).awaitResponse() }

    suspend fun cancelReminders(id: String): Result<ResultResponse> =
        execute { api.cancelReminders(id).awaitResponse() }

    /**
     * The public name checkCamToggle maps to the api method checkToggleCam, and its result wraps a
     * ToggleCamDto in BaseResponse.
     */
    suspend fun checkCamToggle(body: ToggleCamRequest): Result<BaseResponse<ToggleCamDto>> =
        execute { api.checkToggleCam(body).awaitResponse() }

    suspend fun getListRaiseHands(id: String): Result<RaiseHandGroupData> =
        execute { api.getListRaiseHands(id).awaitResponse() }
    suspend fun getUserInfoById(userId: Int): Result<UserByIDResponse> =
        execute { api.getUserInfoById(userId).awaitResponse() }


    // Rate
    suspend fun needRateRoom(): Result<NeedRateRoomResponse> =
        execute { api.needRateRoom().awaitResponse() }

    /**
     * Same NeedRateRoomResponse type as needRateRoom, but scoped to one room by sending its id to
     * the api.
     */
    suspend fun needRateRoomId(roomId: String): Result<NeedRateRoomResponse> =
        execute { api.needRateRoomId(roomId).awaitResponse() }

    suspend fun getCurrentRoom(): Result<CurrentRoomResponse> =
        execute { api.getCurrentRoom().awaitResponse() }

    /**
     * The criterion key is fixed to "community_room", so this always fetches the feedback criteria
     * for that key and takes no input from the caller.
     */
    suspend fun getListRateConfig(): Result<GroupTalkRateResponse> =
        execute { api.getFeedBackCriterion("community_room").awaitResponse() }

    /**
     * A submitted rating comes back as CreateRateSuccess rather than in one of the shared response
     * wrappers.
     */
    suspend fun createRate(body: CreateFeedbackRequest): Result<CreateRateSuccess> =
        execute { api.createRate(body).awaitResponse() }

    suspend fun updateCameraPermission(body: UpdateCameraPermissionRequest): Result<BaseResponse<ActionDone>> =
        execute { api.updateCameraPermission(body).awaitResponse() }

    suspend fun changeTopic(body: ChangeTopicGroupTalkRequest): Result<BaseResponse<ActionDone>> =
        execute { api.changeTopic(body).awaitResponse() }

    /**
     * Room creation returns its own CreateRoomResponse type rather than the CurrentRoomResponse
     * used by the join methods.
     */
    suspend fun createRoom(body: CreateRoomRequest): Result<CreateRoomResponse> =
        execute { api.createRoom(body).awaitResponse() }

}
