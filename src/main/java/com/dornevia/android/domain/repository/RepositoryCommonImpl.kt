/*
 * Calls ServiceCommon or ServiceUpload and turns each wrapped BaseResponse into a Result for the
 * domain layer. Most methods share one shape: a Success whose payload data is null becomes a
 * Failure with EmptyResultError, a Failure passes its reason through, and any other state becomes
 * Result.Loading. LocalStorage is the shared state. Version info, countries, levels and raw
 * configuration are saved into it after successful fetches. The FCM token, device id, auth token,
 * profile and levels are read from it to build requests or to enrich results. Several mappers take
 * localStorage.levels at call time, so topic and history results depend on which levels the store
 * holds when the call runs.
 */
package com.dornevia.android.domain.repository

import android.text.TextUtils
import bitu.android.model.Audience
import bitu.android.model.ConfigEntity
import bitu.android.model.ConfigUIBlock
import bitu.android.model.Country
import bitu.android.model.FileUploadType
import bitu.android.model.Level
import bitu.android.model.RoomCalling
import bitu.android.model.RoomHistory
import bitu.android.model.RoomInfo
import bitu.android.model.Topic
import bitu.android.model.TopicGroup
import bitu.android.model.TopicGroupLevelData
import bitu.android.model.TopicOneOne
import bitu.android.model.UploadData
import bitu.android.model.remote.NotificationStat
import bitu.android.model.remote.PopupModel
import bitu.android.model.remote.TopicTalkingTodayModel
import bitu.android.model.remote.TopicUpComingModel
import bitu.android.model.remote.request.RoomRequestData
import bitu.android.model.remote.response.NotiPagingResponse
import bitu.android.model.remote.response.RoomHistoryPagingResponse
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.EmptyResultError
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.toResultData
import com.dornevia.android.base.model.toResultDataAction
import com.dornevia.android.core.remote.request.CheckBookingConditionRequest
import com.dornevia.android.core.remote.request.RegisterFCMTokenRequest
import com.dornevia.android.core.remote.request.RoomHistoryListenRequest
import com.dornevia.android.core.remote.request.RoomHistoryListenRoomRequest
import com.dornevia.android.core.remote.request.RoomRequestBody
import com.dornevia.android.core.remote.request.TopicRegisterHashtagRequest
import com.dornevia.android.core.remote.request.TopicRegisterRequest
import com.dornevia.android.core.remote.request.UnregisterFCMTokenRequest
import com.dornevia.android.core.remote.service.ServiceCommon
import com.dornevia.android.core.remote.service.ServiceUpload
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.common.LeaveRoomMessage
import com.dornevia.android.domain.common.RepositoryCommon
import com.dornevia.android.domain.common.TopicLearnerHistoryUseCase
import com.dornevia.android.domain.common.TopicRegisterBody
import com.dornevia.android.domain.common.TopicRegisterHashtagBody
import com.dornevia.android.domain.common.UseCaseRoomHistoryListen
import com.dornevia.android.domain.common.UseCaseRoomHistoryListenRoom
import com.dornevia.android.domain.common.UseCaseRoomRequest
import com.dornevia.android.domain.common.UseCaseTopicBookingTime
import com.dornevia.android.domain.common.VersionState
import com.dornevia.android.domain.model.RoomCallingState
import com.dornevia.android.domain.model.TopicLearnerHistory
import java.io.File

/**
 * The only state is its collaborators. currentVersion is the app's own version string: it is sent
 * to the version endpoint and saved next to the latest version that comes back.
 */
class RepositoryCommonImpl(
    private val currentVersion: String,
    private val localStorage: LocalStorage,
    private val service: ServiceCommon,
    private val serviceUpload: ServiceUpload
) : RepositoryCommon {

    /**
     * This method never returns a Failure. A network Failure, a Loading state, or a Success with
     * null data all yield Success(LatestRelease), so the result alone does not show whether the
     * check reached the server. A latest version is stored only when it is non-null. The when
     * checks force before popup, so a release flagged with both gives ForceUpdate. A release with
     * neither flag, or with no version_information, gives LatestRelease.
     */
    override suspend fun checkVersion(): Result<VersionState> {
        val result = service.appVersionsLatest(currentVersion)
        val state = if (result is Result.Success) {
            val latestVersion = result.successData.data
            if (latestVersion != null) {
                localStorage.saveLatestVersion(currentVersion, latestVersion)
                val verInfo = latestVersion.version_information
                when {
                    verInfo?.force == true -> VersionState.ForceUpdate(latestVersion)
                    verInfo?.popup == true -> VersionState.OptionalUpdate(latestVersion)
                    else -> VersionState.LatestRelease
                }
            } else {
                VersionState.LatestRelease
            }
        } else {
            VersionState.LatestRelease
        }
        return Result.Success(state)
    }

    /**
     * With localOnly set, it reads only the cache and returns EmptyResultError when no list is
     * cached. Otherwise a non-null server list replaces the cache and is returned, and every other
     * outcome falls back to the cached list if one exists. Example: the request fails and the
     * cache holds a list, so that list comes back as Success. With no cached list the original
     * failure reason is returned instead, and a Loading state stays Loading.
     */
    override suspend fun getCountries(localOnly: Boolean): Result<List<Country>> {
        return if (localOnly) {
            localStorage.countries?.let {
                Result.Success(it)
            } ?: Result.Failure(EmptyResultError())
        } else {
            when (val result = service.configurationCountries()) {
                is Result.Success -> {
                    val data = result.successData.data
                    if (data != null) {
                        localStorage.saveCountries(data)
                        Result.Success(data)
                    } else {
                        localStorage.countries?.let {
                            Result.Success(it)
                        } ?: Result.Failure(EmptyResultError())
                    }
                }
                is Result.Failure -> {
                    localStorage.countries?.let {
                        Result.Success(it)
                    } ?: Result.Failure(result.reason)
                }
                else -> {
                    localStorage.countries?.let {
                        Result.Success(it)
                    } ?: Result.Loading
                }
            }
        }
    }

    /**
     * A non-null level list is saved to storage before it is returned. Null data becomes
     * EmptyResultError and nothing is saved. The topic and history mappers below read
     * localStorage.levels, so what they receive depends on whether levels were stored earlier. The
     * when covers Success, Failure and Loading explicitly, so it needs no else branch.
     */
    override suspend fun getLevels(): Result<List<Level>> {
        return when (val result = service.configurationLevels()) {
            is Result.Success -> {
                val data = result.successData.data
                if (data != null) {
                    localStorage.saveLevels(data)
                    Result.Success(data)
                } else {
                    Result.Failure(EmptyResultError())
                }
            }
            is Result.Failure -> {
                Result.Failure(result.reason)
            }
            Result.Loading -> {
                Result.Loading
            }
        }
    }

    override suspend fun getConfigAudience(): Result<List<Audience>> {
        return service.configurationsUserAudiences().toResultData()
    }

    /**
     * Uses the same null-to-EmptyResultError mapping as getLevels, but the blocks for the given
     * key are not cached.
     */
    override suspend fun getConfigUiBlocks(key: String): Result<List<ConfigUIBlock>> {
        return when (val response = service.configurationsUiBlocks(key)) {
            is Result.Success -> {
                val data = response.successData.data
                if (data != null) {
                    Result.Success(data)
                } else {
                    Result.Failure(EmptyResultError())
                }
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            Result.Loading -> {
                Result.Loading
            }
        }
    }

    override suspend fun getAllPopups(): Result<List<PopupModel>> {
        return service.popupGetAll().toResultData()
    }

    /**
     * The raw configuration list is stored before it is returned, so storage is written only on a
     * successful response with non-null data. A failed call leaves whatever was stored earlier
     * untouched.
     */
    override suspend fun getConfigurations(): Result<List<ConfigEntity>> {
        return when (val response = service.configurations()) {
            is Result.Success -> {
                val data = response.successData.data
                if (data != null) {
                    localStorage.saveConfigurationRawData(data)

                    Result.Success(data)
                } else {
                    Result.Failure(EmptyResultError())
                }
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun read(id: String): Result<ActionDone> {
        return service.popupRead(id).toResultDataAction()
    }

    override suspend fun readAll(): Result<ActionDone> {
        return service.popupReadAll().toResultDataAction()
    }

    /**
     * When no FCM token is stored, it returns GenericError without making any network call. The
     * server's response body is ignored, and any Success becomes ActionDone.
     */
    override suspend fun registerFcm(): Result<ActionDone> {
        val fcmToken = localStorage.fcmToken ?: return Result.Failure(GenericError())
        // Registration sends the device id alongside the token, while unregisterFcm sends the
        // token alone.
        val request = RegisterFCMTokenRequest(
            fcm_token = fcmToken,
            device_id = localStorage.deviceId
        )
        return when (val response = service.register(request)) {
            is Result.Success -> {
                Result.Success(ActionDone)
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    /**
     * Mirrors registerFcm: a missing token short-circuits to GenericError, and any Success is
     * reduced to ActionDone.
     */
    override suspend fun unregisterFcm(): Result<ActionDone> {
        val fcmToken = localStorage.fcmToken ?: return Result.Failure(GenericError())
        val request = UnregisterFCMTokenRequest(
            fcm_token = fcmToken
        )
        return when (val response = service.unregister(request)) {
            is Result.Success -> {
                Result.Success(ActionDone)
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    /**
     * The endpoint depends on login state. With a stored auth token, the file goes through the
     * authenticated upload carrying that token; otherwise it goes through the guest upload. A
     * Success without upload data becomes EmptyResultError.
     */
    override suspend fun uploadImage(type: FileUploadType, file: File): Result<UploadData> {
        val response: Result<BaseResponse<UploadData>> = localStorage.authToken?.let {
            serviceUpload.uploadImageSingle(it, type, file)
        } ?: serviceUpload.uploadImageSingleGuest(type, file)
        return when (response) {
            is Result.Success -> {
                val data = response.successData.data
                if (data != null) {
                    Result.Success(data)
                } else {
                    Result.Failure(EmptyResultError())
                }
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun currentRoomCalling(): Result<RoomCalling> {
        return service.roomCurrentCalling().toResultData()
    }

    /**
     * Accepts the room and, when the response carries room info, marks which member is the current
     * user. It does this by comparing each member id with the stored profile id after toInt. If
     * there is no profile, or the user is not among the members, the room info is returned as the
     * server sent it.
     */
    override suspend fun acceptRoom(roomId: String): Result<RoomInfo> {
        return when (val response = service.roomAccept(roomId)) {
            is Result.Success -> {
                val roomInfo = response.successData.data
                if (roomInfo != null) {
                    val myID = localStorage.profile?.id
                    // When the member list is null, any yields null and the elvis turns it into
                    // false, so a room without members is returned unchanged.
                    val itsContainsMe = roomInfo.room.members?.any { member -> member.id == myID?.toInt() } ?: false
                    if (myID != null && itsContainsMe) {
                        // Flag the current user among the room members
                        val isMe = { id: Int? -> id == myID.toInt() }

                        val members = roomInfo.room.members?.map {
                            it.copy(
                                isMe = isMe(it.id)
                            )
                        }
                        // The copies are nested because both room and its member list are replaced
                        // by value: a new room goes inside a new RoomInfo, and all other fields
                        // are carried over.
                        Result.Success(
                            roomInfo.copy(
                                room = roomInfo.room.copy(
                                    members = members
                                )
                            )
                        )
                    } else {
                        Result.Success(roomInfo)
                    }
                } else {
                    // When room info is null, the result depends on errorCode. A code of 0 gives
                    // EmptyResultError; any other or absent code gives GenericError with the
                    // server's message and code. checkNotNull throws IllegalStateException if
                    // either value is null. Example: errorCode 12 with message "full" gives
                    // GenericError("full", 12), but a null message throws instead of returning a
                    // Failure.
                    Result.Failure(
                        if (response.successData.errorCode != null && response.successData.errorCode == 0) {
                            EmptyResultError()
                        } else {
                            GenericError(
                                checkNotNull(response.successData.message),
                                checkNotNull(response.successData.errorCode)
                            )
                        }
                    )
                }
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun topicLearnerHistory(params: TopicLearnerHistoryUseCase.Params): Result<List<TopicLearnerHistory>> {
        return when (val response = service.topicLearnerHistory(params.topicId)) {
            is Result.Success -> {
                val data = response.successData.data
                if (data != null) {
                    Result.Success(data.filterNotNull().map { it.toDomainModel() })
                } else {
                    Result.Success(emptyList())
                }
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun checkBookingCondition(moderatorId: Int): Result<ActionDone> {
        // talking_type is always 1 in this request. Only moderator_id comes from the caller.
        val request = CheckBookingConditionRequest(
            talking_type = 1,
            moderator_id = moderatorId
        )
        // The response payload is ignored; only success or the failure reason reaches the caller.
        return when (val response = service.checkBookingCondition(request)) {
            is Result.Success -> {
                Result.Success(ActionDone)
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun rejectRoom(roomId: String): Result<ActionDone> {
        return service.roomReject(roomId).toResultDataAction()
    }

    /**
     * A Success needs both a non-null errorCode and a message that TextUtils.isEmpty reports as
     * neither null nor zero length. That pair is returned as a LeaveRoomMessage. If either is
     * missing, the result is EmptyResultError even though the call itself succeeded. Example:
     * errorCode 0 with message "ok" gives LeaveRoomMessage(0, "ok"), while errorCode 0 with ""
     * gives EmptyResultError.
     */
    override suspend fun leaveRoom(roomId: String): Result<LeaveRoomMessage> {
        return when (val response = service.roomLeave(roomId)) {
            is Result.Success -> {
                if (response.successData.errorCode != null && !TextUtils.isEmpty(response.successData.message)) {
                    Result.Success(
                        LeaveRoomMessage(
                            response.successData.errorCode ?: -1,
                            checkNotNull(response.successData.message)
                        )
                    )
                } else {
                    Result.Failure(EmptyResultError())
                }
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun cancelRoom(): Result<ActionDone> {
        return service.roomCancel().toResultDataAction()
    }

    /**
     * Flags the current user among the members in the same way as acceptRoom, applied to the room
     * the user is currently in.
     */
    override suspend fun currentRoom(): Result<RoomInfo> {
        return when (val response = service.roomCurrent()) {
            is Result.Success -> {
                val roomInfo = response.successData.data
                if (roomInfo != null) {
                    val myID = localStorage.profile?.id
                    val itsContainsMe = roomInfo.room.members?.any { member -> member.id == myID?.toInt() } ?: false
                    if (myID != null && itsContainsMe) {
                        // Flag the current user among the room members
                        val isMe = { id: Int? -> id == myID.toInt() }

                        val members = roomInfo.room.members?.map {
                            it.copy(
                                isMe = isMe(it.id)
                            )
                        }
                        Result.Success(
                            roomInfo.copy(
                                room = roomInfo.room.copy(
                                    members = members
                                )
                            )
                        )
                    } else {
                        Result.Success(roomInfo)
                    }
                } else {
                    // The error branch differs from acceptRoom's. A missing message becomes "" and
                    // a missing errorCode becomes -1, so this path returns a Failure instead of
                    // throwing. For example, a null errorCode with a null message gives
                    // GenericError("", -1).
                    Result.Failure(
                        if (response.successData.errorCode != null && response.successData.errorCode == 0) {
                            EmptyResultError()
                        } else {
                            GenericError(
                                response.successData.message ?: "",
                                response.successData.errorCode ?: -1
                            )
                        }
                    )
                }
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun getTopicDetail(topicId: String): Result<Topic> {
        return when (val response = service.topicDetails(topicId)) {
            is Result.Success -> {
                val data = response.successData.data
                if (data != null) {
                    // toEntity receives localStorage.levels as read at this moment, and the topic
                    // is mapped against that value even when no levels have been stored.
                    Result.Success(data.toEntity(localStorage.levels))
                } else {
                    Result.Failure(EmptyResultError())
                }
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun getLearningObjectivesInRoom(roomId: String): Result<DataWhenRoomEndedModel> {
        return when (val response = service.getLearningObjectiveInRoom(roomId)) {
            is Result.Success -> {
                val data = response.successData.data
                if (data != null) {
                    Result.Success(data.toDomainModel())
                } else {
                    Result.Failure(EmptyResultError())
                }
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun getCallingState(): Result<RoomCallingState> {
        return when (val response = service.getCallingState()) {
            is Result.Success -> {
                val data = response.successData.data
                if (data != null) {
                    Result.Success(data.toDomain())
                } else {
                    // Null data here becomes a plain GenericError rather than EmptyResultError, so
                    // callers see it as an ordinary failure.
                    Result.Failure(GenericError())
                }
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun notifications(queryMap: Map<String, String>): Result<NotiPagingResponse> {
        return when (val response = service.notifications(queryMap)) {
            is Result.Success -> {
                // The page is rebuilt rather than passed through so that a null data list becomes
                // an empty one; error_code, message and meta are copied unchanged. A Success
                // therefore always carries a non-null list, and an empty page is still a Success.
                Result.Success(
                    NotiPagingResponse(
                        error_code = response.successData.error_code,
                        message = response.successData.message,
                        data = response.successData.data ?: emptyList(),
                        meta = response.successData.meta
                    )
                )
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun notificationStats(): Result<NotificationStat> {
        return service.notificationStats().toResultData()
    }

    override suspend fun notificationStatsReset(): Result<ActionDone> {
        return service.notificationStatsReset().toResultDataAction()
    }

    override suspend fun notificationRead(notificationId: String): Result<ActionDone> {
        return service.notificationRead(notificationId).toResultDataAction()
    }

    override suspend fun notificationReadAll(): Result<ActionDone> {
        return service.notificationReadAll().toResultDataAction()
    }

    /**
     * Builds the body from the params. On success it overwrites schedule_id in the returned data
     * with the value the caller sent, so the result always carries the requested schedule whatever
     * value the server returned for that field.
     */
    override suspend fun roomRequest(params: UseCaseRoomRequest.Params): Result<RoomRequestData> {
        return when (
            val response = service.roomRequest(
                RoomRequestBody(
                    schedule_id = params.schedule_id,
                    role = params.role,
                    moderator_id = params.moderator_id
                )
            )
        ) {
            is Result.Success -> {
                val data = response.successData.data
                if (data != null) {
                    Result.Success(data.copy(schedule_id = params.schedule_id))
                } else {
                    Result.Failure(EmptyResultError())
                }
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun roomHistory(queryMap: Map<String, String>): Result<RoomHistoryPagingResponse> {
        return when (val response = service.roomHistories(queryMap)) {
            is Result.Success -> {
                // Rebuilt the same way as in notifications: null history data becomes an empty
                // list, and paging meta is passed through.
                Result.Success(
                    RoomHistoryPagingResponse(
                        error_code = response.successData.error_code,
                        message = response.successData.message,
                        data = response.successData.data ?: emptyList(),
                        meta = response.successData.meta
                    )
                )
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    /**
     * Looks up a history entry by history id, while roomHistoryListenRoom below does the same by
     * room id. Both map the result with the stored levels and treat null data as EmptyResultError.
     */
    override suspend fun roomHistoryListen(param: UseCaseRoomHistoryListen.Param): Result<RoomHistory> {
        return when (val response = service.roomHistoryListen(RoomHistoryListenRequest(param.history_id))) {
            is Result.Success -> {
                val data = response.successData.data
                if (data != null) {
                    Result.Success(data.toEntity(localStorage.levels))
                } else {
                    Result.Failure(EmptyResultError())
                }
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun roomHistoryListenRoom(param: UseCaseRoomHistoryListenRoom.Param): Result<RoomHistory> {
        return when (val response = service.roomHistoryListenRoom(RoomHistoryListenRoomRequest(param.room_id))) {
            is Result.Success -> {
                val data = response.successData.data
                if (data != null) {
                    Result.Success(data.toEntity(localStorage.levels))
                } else {
                    Result.Failure(EmptyResultError())
                }
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun topicBookingTime(params: UseCaseTopicBookingTime.Params): Result<List<Long>> {
        return service.topicBookingTimes(params.timeShiftId, params.idMod).toResultData()
    }

    override suspend fun topicRegister(body: TopicRegisterBody): Result<ActionDone> {
        // Registration sends schedule, start time and moderator in the request.
        return service.topicRegister(TopicRegisterRequest(body.schedule_id, body.start_time, body.moderator_id)).toResultDataAction()
    }

    override suspend fun topicRegistrations(): Result<List<Topic>> {
        return when (val response = service.topicRegistrations()) {
            is Result.Success -> {
                val data = response.successData.data
                if (data != null) {
                    Result.Success(data.map { it.toEntity(localStorage.levels) })
                } else {
                    Result.Failure(EmptyResultError())
                }
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun topicRegisterCancel(body: TopicRegisterBody): Result<ActionDone> {
        // The cancel request is built from schedule_id and start_time alone; body.moderator_id is
        // not passed.
        return service.topicRegisterCancel(TopicRegisterRequest(body.schedule_id, body.start_time)).toResultDataAction()
    }

    override suspend fun topicRegisterHashtag(body: TopicRegisterHashtagBody): Result<ActionDone> {
        // The fields are passed by position, so their order must match the
        // TopicRegisterHashtagRequest constructor: hashtag, topic, start time, moderator, roadmap.
        return service.topicRegisterHashtag(
            TopicRegisterHashtagRequest(
                body.hash_tag_id,
                body.topic_id,
                body.start_time,
                body.moderator_id,
                body.roadmap_id
            )
        ).toResultDataAction()
    }

    override suspend fun topicsOnGoingGroups(): Result<List<TopicGroup>> {
        return when (val response = service.topicOnGoingGroups()) {
            is Result.Success -> {
                val levels = localStorage.levels
                val data = response.successData.data
                if (data != null) {
                    // Null stored levels are replaced with an empty list before each group is
                    // mapped. topicsOnGoingGroupByLevel and topicsOnGoingOneOne instead pass the
                    // stored value as it is.
                    Result.Success(data.map { it.toEntity(levels.orEmpty()) })
                } else {
                    Result.Failure(EmptyResultError())
                }
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun topicsOnGoingGroupByLevel(): Result<TopicGroupLevelData> {
        return when (val response = service.topicsOnGoingGroupByLevel()) {
            is Result.Success -> {
                val levels = localStorage.levels
                val data = response.successData.data
                if (data != null) {
                    // The whole payload is mapped once with the stored levels, not item by item.
                    Result.Success(data.toEntity(levels))
                } else {
                    Result.Failure(EmptyResultError())
                }
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun topicsOnGoingOneOne(): Result<TopicOneOne> {
        return when (val response = service.topicOnGoingOneOne()) {
            is Result.Success -> {
                val levels = localStorage.levels
                val data = response.successData.data
                if (data != null) {
                    Result.Success(data.toEntity(levels))
                } else {
                    Result.Failure(EmptyResultError())
                }
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun topicsOnGoingOneOneToDay(): Result<TopicTalkingTodayModel> {
        return when (val response = service.topicOnGoingOneOneToDay()) {
            is Result.Success -> {
                val data = response.successData.data
                if (data != null) {
                    // The payload is returned without any mapping; only null data is turned into
                    // EmptyResultError.
                    Result.Success(data)
                } else {
                    Result.Failure(EmptyResultError())
                }
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun topicUpComingOneOne(): Result<ArrayList<TopicUpComingModel>> {
        return when (val response = service.topicUpComingOneOne()) {
            is Result.Success -> {
                val data = response.successData.data
                if (data != null) {
                    // The server's ArrayList is returned as it is. An empty list is a Success;
                    // only a null list becomes EmptyResultError.
                    Result.Success(data)
                } else {
                    Result.Failure(EmptyResultError())
                }
            }
            is Result.Failure -> {
                Result.Failure(response.reason)
            }
            else -> {
                Result.Loading
            }
        }
    }
}
