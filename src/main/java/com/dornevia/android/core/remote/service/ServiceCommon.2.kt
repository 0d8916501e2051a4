package com.dornevia.android.core.remote.service

import bitu.android.model.Audience
import bitu.android.model.ConfigEntity
import bitu.android.model.ConfigUIBlock
import bitu.android.model.Country
import bitu.android.model.DataWhenRoomEndedDto
import bitu.android.model.LatestVersion
import bitu.android.model.Level
import bitu.android.model.RoomCalling
import bitu.android.model.RoomInfo
import bitu.android.model.privatetalk.CallingStateDto
import bitu.android.model.remote.NotificationStat
import bitu.android.model.remote.PopupModel
import bitu.android.model.remote.RoomHistoryModel
import bitu.android.model.remote.TopicGroupLevelDataModel
import bitu.android.model.remote.TopicGroupModel
import bitu.android.model.remote.TopicModel
import bitu.android.model.remote.TopicOneOneModel
import bitu.android.model.remote.TopicTalkingTodayModel
import bitu.android.model.remote.TopicUpComingModel
import bitu.android.model.remote.request.RoomRequestData
import bitu.android.model.remote.response.NotiPagingResponse
import bitu.android.model.remote.response.RoomHistoryPagingResponse
import bitu.android.model.topic.TopicLearnerHistoryDto
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiCommon
import com.dornevia.android.core.remote.request.CheckBookingConditionRequest
import com.dornevia.android.core.remote.request.RegisterFCMTokenRequest
import com.dornevia.android.core.remote.request.RoomHistoryListenRequest
import com.dornevia.android.core.remote.request.RoomHistoryListenRoomRequest
import com.dornevia.android.core.remote.request.RoomRequestBody
import com.dornevia.android.core.remote.request.TopicRegisterHashtagRequest
import com.dornevia.android.core.remote.request.TopicRegisterRequest
import com.dornevia.android.core.remote.request.UnregisterFCMTokenRequest
import retrofit2.await

/**
 * Every call runs inside execute inherited from SafeExecute, which turns the api call into a
 * Result. Each method is a one-to-one pass-through, and several api names differ from the method
 * names here.
 */
class ServiceCommon constructor(private val api: ApiCommon) : SafeExecute() {

    suspend fun configurationCountries(): Result<BaseResponse<List<Country>>> {
        return this.execute {
            // Retrofit's await suspends until the response arrives. It throws on a non-2xx status
            // or a missing body, so such failures reach execute as exceptions, not as values.
            api.getConfigCountries().await()
        }
    }

    suspend fun configurationLevels(): Result<BaseResponse<List<Level>>> {
        return this.execute {
            api.configurationsLevels().await()
        }
    }

    suspend fun configurationsUserAudiences(): Result<BaseResponse<List<Audience>>> {
        return this.execute {
            api.configurationsUserAudiences().await()
        }
    }

    suspend fun appVersionsLatest(
        currentVersion: String
    ): Result<BaseResponse<LatestVersion>> {
        return this.execute {
            // Only the version is passed; the api's leading parameters keep their defaults.
            api.appVersionsLatest(currentVersion = currentVersion).await()
        }
    }

    suspend fun configurations(): Result<BaseResponse<List<ConfigEntity>>> {
        return this.execute {
            api.configurations().await()
        }
    }

    suspend fun configurationsUiBlocks(query: String): Result<BaseResponse<List<ConfigUIBlock>>> {
        return this.execute {
            api.configurationsUiBlocks(query).await()
        }
    }

    /**
     * This maps to the api's pushRegister, and unregister maps to pushUnregister.
     */
    suspend fun register(request: RegisterFCMTokenRequest): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.pushRegister(request).await()
        }
    }

    suspend fun unregister(request: UnregisterFCMTokenRequest): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.pushUnregister(request).await()
        }
    }

    /**
     * The response is a paging type that is not wrapped in BaseResponse. The filter map is
     * forwarded unchanged, and an empty map adds no filters here.
     */
    suspend fun notifications(filter: Map<String, String>): Result<NotiPagingResponse> {
        return this.execute {
            api.notifications(filter).await()
        }
    }

    suspend fun notificationRead(id: String): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.notificationRead(id).await()
        }
    }

    suspend fun notificationReadAll(): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.notificationReadAll().await()
        }
    }

    suspend fun notificationStats(): Result<BaseResponse<NotificationStat>> {
        return this.execute {
            api.notificationStats().await()
        }
    }

    suspend fun notificationStatsReset(): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.notificationStatsReset().await()
        }
    }

    suspend fun roomHistoryListen(request: RoomHistoryListenRequest): Result<BaseResponse<RoomHistoryModel>> {
        return this.execute {
            api.roomHistoryListen(request).await()
        }
    }

    suspend fun roomHistoryListenRoom(request: RoomHistoryListenRoomRequest): Result<BaseResponse<RoomHistoryModel>> {
        return this.execute {
            api.roomHistoryListenRoom(request).await()
        }
    }

    suspend fun roomRequest(body: RoomRequestBody): Result<BaseResponse<RoomRequestData>> {
        return this.execute {
            api.roomRequest(body).await()
        }
    }

    /**
     * This takes no id, unlike roomAccept, roomReject and roomLeave, which each act on a given
     * room id.
     */
    suspend fun roomCancel(): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.roomCancel().await()
        }
    }

    suspend fun roomAccept(id: String): Result<BaseResponse<RoomInfo>> {
        return this.execute {
            api.roomAccept(id).await()
        }
    }

    suspend fun roomReject(id: String): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.roomReject(id).await()
        }
    }

    suspend fun roomLeave(id: String): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.roomLeave(id).await()
        }
    }

    /**
     * Like notifications, this returns a paging response rather than BaseResponse, and the filter
     * map is passed through as given.
     */
    suspend fun roomHistories(filter: Map<String, String>): Result<RoomHistoryPagingResponse> {
        return this.execute {
            api.roomHistories(filter).await()
        }
    }

    suspend fun roomCurrent(): Result<BaseResponse<RoomInfo>> {
        return this.execute {
            api.roomCurrent().await()
        }
    }

    suspend fun roomCurrentCalling(): Result<BaseResponse<RoomCalling>> {
        return this.execute {
            api.roomCurrentCalling().await()
        }
    }

    suspend fun topicRegister(request: TopicRegisterRequest): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.topicRegister(request).await()
        }
    }

    suspend fun topicRegisterHashtag(request: TopicRegisterHashtagRequest): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.topicRegisterHashtag(request).await()
        }
    }

    /**
     * Cancelling uses the same TopicRegisterRequest type as registering, so one request value can
     * serve both calls.
     */
    suspend fun topicRegisterCancel(request: TopicRegisterRequest): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.topicRegisterCancel(request).await()
        }
    }

    suspend fun topicOnGoingGroups(): Result<BaseResponse<List<TopicGroupModel>>> {
        return this.execute {
            api.topicOnGoingGroups().await()
        }
    }

    /**
     * The plural is on the api side: topicOnGoingGroupsByLevel.
     */
    suspend fun topicsOnGoingGroupByLevel(): Result<BaseResponse<TopicGroupLevelDataModel>> {
        return this.execute {
            api.topicOnGoingGroupsByLevel().await()
        }
    }

    suspend fun topicOnGoingOneOne(): Result<BaseResponse<TopicOneOneModel>> {
        return this.execute {
            api.topicOnGoingOneOne().await()
        }
    }

    /**
     * This is typed as ArrayList rather than List, so callers receive a mutable list type.
     */
    suspend fun topicUpComingOneOne(): Result<BaseResponse<ArrayList<TopicUpComingModel>>> {
        return this.execute {
            api.topicUpComingOneOne().await()
        }
    }

    suspend fun topicOnGoingOneOneToDay(): Result<BaseResponse<TopicTalkingTodayModel>> {
        return this.execute {
            api.topicOnGoingOneOneToDay().await()
        }
    }

    suspend fun topicDetails(id: String): Result<BaseResponse<TopicModel>> {
        return this.execute {
            api.topicDetails(id).await()
        }
    }

    suspend fun topicLearnerHistory(id: String): Result<BaseResponse<List<TopicLearnerHistoryDto>>> {
        return this.execute {
            api.topicLearnerHistory(id).await()
        }
    }

    /**
     * A null weeks is forwarded as null and is not replaced by a default here.
     */
    suspend fun topicBookingTimes(id: String, weeks: Int?): Result<BaseResponse<List<Long>>> {
        return this.execute {
            api.topicBookingTimes(id, weeks).await()
        }
    }

    suspend fun topicRegistrations(): Result<BaseResponse<List<TopicModel>>> {
        return this.execute {
            api.topicRegistrations().await()
        }
    }

    suspend fun popupGetAll(): Result<BaseResponse<List<PopupModel>>> {
        return this.execute {
            api.popupGetAll().await()
        }
    }

    suspend fun popupRead(id: String): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.popupRead(id).await()
        }
    }

    suspend fun popupReadAll(): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.popupReadAll().await()
        }
    }

    /**
     * This maps to the api's checkConditionBooking, with the words in a different order.
     */
    suspend fun checkBookingCondition(body: CheckBookingConditionRequest): Result<BaseResponse<ActionDone>>  {
        return this.execute {
            api.checkConditionBooking(body).await()
        }
    }

    suspend fun getLearningObjectiveInRoom(roomId: String): Result<BaseResponse<DataWhenRoomEndedDto>> {
        return this.execute {
            // There is no await here, unlike the other calls. This api method's result is returned
            // directly, not as a Retrofit Call. Keep it that way unless the api signature changes.
            api.getLearningObjectivesInRoom(roomId)
        }
    }

    suspend fun getCallingState(): Result<BaseResponse<CallingStateDto>> {
        return this.execute {
            // As above, this call has no await, so the api result is returned directly from the
            // execute block.
            api.getCallingState()
        }
    }

}
