/*
 * Domain contract for the app's shared remote features. It covers reference data such as
 * countries, levels, configurations, audiences and UI blocks, along with version checks, push
 * registration and notifications. It also covers topics and their registrations, one-to-one rooms
 * with their history, and image upload. Every call suspends and reports its outcome through
 * Result, with ActionDone for writes that return no payload. Several result types match the
 * mappers in RepositoryCommonImplKt that build them from DTOs.
 */
package com.dornevia.android.domain.common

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
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.model.RoomCallingState
import com.dornevia.android.domain.model.TopicLearnerHistory
import com.dornevia.android.domain.repository.DataWhenRoomEndedModel

import java.io.File
import java.util.ArrayList

interface RepositoryCommon {

    /**
     * Only getCountries takes a force flag, and the implementation decides what it does. Callers
     * should not assume getLevels or getConfigurations behave the same way.
     */
    suspend fun getCountries(force: Boolean): Result<List<Country>>

    suspend fun getLevels(): Result<List<Level>>

    suspend fun getConfigurations(): Result<List<ConfigEntity>>

    suspend fun getCallingState(): Result<RoomCallingState>
    suspend fun getAllPopups(): Result<List<PopupModel>>

    suspend fun registerFcm(): Result<ActionDone>
    suspend fun unregisterFcm(): Result<ActionDone>

    suspend fun getConfigAudience(): Result<List<Audience>>
    suspend fun checkVersion(): Result<VersionState>

    suspend fun notificationStats(): Result<NotificationStat>

    suspend fun notifications(params: Map<String, String>): Result<NotiPagingResponse>
    suspend fun notificationStatsReset(): Result<ActionDone>
    suspend fun notificationRead(param: String): Result<ActionDone>
    suspend fun notificationReadAll(): Result<ActionDone>

    suspend fun read(param: String): Result<ActionDone>
    suspend fun readAll(): Result<ActionDone>
    suspend fun topicLearnerHistory(params: TopicLearnerHistoryUseCase.Params): Result<List<TopicLearnerHistory>>
    /**
     * Declared as java.util.ArrayList through an explicit import, so callers get a mutable list
     * type, unlike the List results elsewhere.
     */
    suspend fun topicUpComingOneOne(): Result<ArrayList<TopicUpComingModel>>
    suspend fun topicsOnGoingOneOne(): Result<TopicOneOne>
    suspend fun topicsOnGoingOneOneToDay(): Result<TopicTalkingTodayModel>
    suspend fun topicsOnGoingGroups(): Result<List<TopicGroup>>
    suspend fun topicsOnGoingGroupByLevel(): Result<TopicGroupLevelData>

    suspend fun getTopicDetail(topicId: String): Result<Topic>

    suspend fun topicRegistrations(): Result<List<Topic>>
    /**
     * Registering and cancelling take the same TopicRegisterBody, so a body built for one topic
     * can serve both calls.
     */
    suspend fun topicRegister(body: TopicRegisterBody): Result<ActionDone>
    suspend fun topicRegisterCancel(body: TopicRegisterBody): Result<ActionDone>
    suspend fun topicRegisterHashtag(body: TopicRegisterHashtagBody): Result<ActionDone>
    suspend fun topicBookingTime(params: UseCaseTopicBookingTime.Params): Result<List<Long>>

    //room
    suspend fun acceptRoom(param: String): Result<RoomInfo>
    /**
     * acceptRoom yields RoomInfo, while rejecting and cancelling only acknowledge with ActionDone.
     * cancelRoom takes no argument.
     */
    suspend fun rejectRoom(param: String): Result<ActionDone>
    suspend fun cancelRoom(): Result<ActionDone>

    /**
     * Leaving returns a LeaveRoomMessage rather than ActionDone.
     */
    suspend fun leaveRoom(param: String): Result<LeaveRoomMessage>

    suspend fun currentRoom(): Result<RoomInfo>
    suspend fun currentRoomCalling(): Result<RoomCalling>

    /**
     * Paging and filters come in through the string map, and results come back as
     * RoomHistoryPagingResponse.
     */
    suspend fun roomHistory(params: Map<String, String>): Result<RoomHistoryPagingResponse>
    /**
     * Takes the moderator's id, which is sent as moderator_id.
     */
    suspend fun checkBookingCondition(moderatorId: Int): Result<ActionDone>

    suspend fun roomRequest(params: UseCaseRoomRequest.Params): Result<RoomRequestData>

    suspend fun getLearningObjectivesInRoom(roomId: String): Result<DataWhenRoomEndedModel>

    /**
     * The two history-listen calls differ only in their use-case parameter type, and both yield
     * RoomHistory.
     */
    suspend fun roomHistoryListen(param: UseCaseRoomHistoryListen.Param): Result<RoomHistory>
    suspend fun roomHistoryListenRoom(param: UseCaseRoomHistoryListenRoom.Param): Result<RoomHistory>

    suspend fun getConfigUiBlocks(blockName: String): Result<List<ConfigUIBlock>>

    /**
     * Takes a local File together with its FileUploadType and returns UploadData.
     */
    suspend fun uploadImage(type: FileUploadType, file: File): Result<UploadData>
}
