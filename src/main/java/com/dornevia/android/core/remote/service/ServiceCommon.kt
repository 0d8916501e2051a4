/*
 * Exposes the ApiCommon endpoints (configuration, push tokens, notifications, rooms, topics,
 * popups and booking checks) as suspend functions that return Result values. Most methods build a
 * Retrofit Call, suspend on awaitResponse and pass the Response to the execute inherited from
 * SafeExecute. Two of them pass the api result straight through instead. The only state is the
 * injected api, so the calls are independent and need no order. Most payloads come wrapped in
 * BaseResponse, while the two paging endpoints return their own response types.
 */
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
import retrofit2.awaitResponse

class ServiceCommon constructor(private val api: ApiCommon) : SafeExecute() {

	/**
	 * Picks one of three api overloads depending on which arguments are present. When idMod is
	 * set, the two-argument form is used even if timeShiftId is null, so (null, 3) calls
	 * topicBookingTimes(null, 3).
	 */
	suspend fun topicBookingTimes(timeShiftId: String?, idMod: Int?): Result<BaseResponse<List<Long>>> =
		execute {
			if (idMod != null) {
				api.topicBookingTimes(timeShiftId, idMod).awaitResponse()
			} else {
				// This branch runs only when idMod is null: ("abc", null) calls the one-argument
				// form and (null, null) calls the no-argument form. Because awaitResponse returns
				// a non-null Response, the elvis fallback fires only when timeShiftId is null.
				timeShiftId?.let { api.topicBookingTimes(it).awaitResponse() }
					?: api.topicBookingTimes().awaitResponse()
			}
		}


    suspend fun configurationCountries(): Result<BaseResponse<List<Country>>> {
        return this.execute {
            // Retrofit's awaitResponse suspends until the response arrives. A non-2xx status comes
            // back as a Response for execute to map; only transport failures throw.
            api.getConfigCountries().awaitResponse()
        }
    }

    /**
     * Takes no input, and the Level list comes back inside BaseResponse through the same execute
     * path as the other calls.
     */
    suspend fun configurationLevels(): Result<BaseResponse<List<Level>>> {
        return this.execute {
            api.configurationsLevels().awaitResponse()
        }
    }

    suspend fun configurationsUserAudiences(): Result<BaseResponse<List<Audience>>> {
        return this.execute {
            api.configurationsUserAudiences().awaitResponse()
        }
    }

    suspend fun appVersionsLatest(
        currentVersion: String
    ): Result<BaseResponse<LatestVersion>> {
        return this.execute {
            // Only the version is passed; the api's leading parameters keep their defaults.
            api.appVersionsLatest(version = currentVersion).awaitResponse()
        }
    }

    suspend fun configurations(): Result<BaseResponse<List<ConfigEntity>>> {
        return this.execute {
            api.configurations().awaitResponse()
        }
    }

    /**
     * query is forwarded verbatim, and nothing here checks or encodes it.
     */
    suspend fun configurationsUiBlocks(query: String): Result<BaseResponse<List<ConfigUIBlock>>> {
        return this.execute {
            api.configurationsUiBlocks(query).awaitResponse()
        }
    }

    /**
     * Sends the push token registration body; the reply carries only ActionDone, so the outcome
     * lies in the Result rather than in a payload.
     */
    suspend fun register(request: RegisterFCMTokenRequest): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.pushRegister(request).awaitResponse()
        }
    }

    /**
     * Counterpart to register that takes UnregisterFCMTokenRequest; this class keeps no record of
     * which tokens were registered.
     */
    suspend fun unregister(request: UnregisterFCMTokenRequest): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.pushUnregister(request).awaitResponse()
        }
    }

    /**
     * filter is a flat string map handed to the api as given. The result type is
     * NotiPagingResponse itself, not wrapped in BaseResponse, so callers unwrap it differently
     * from the other calls.
     */
    suspend fun notifications(filter: Map<String, String>): Result<NotiPagingResponse> {
        return this.execute {
            api.notifications(filter).awaitResponse()
        }
    }

    /**
     * id is passed unchecked, so an unknown or empty id still reaches the server and its answer
     * comes back through execute.
     */
    suspend fun notificationRead(id: String): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.notificationRead(id).awaitResponse()
        }
    }

    suspend fun notificationReadAll(): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.notificationReadAll().awaitResponse()
        }
    }

    /**
     * notificationStats reads the counts, while notificationStatsReset and notificationReadAll
     * change server state and return only ActionDone.
     */
    suspend fun notificationStats(): Result<BaseResponse<NotificationStat>> {
        return this.execute {
            api.notificationStats().awaitResponse()
        }
    }

    suspend fun notificationStatsReset(): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.notificationStatsReset().awaitResponse()
        }
    }

    /**
     * Both history-listen calls return RoomHistoryModel and differ only in the request body type
     * they send.
     */
    suspend fun roomHistoryListen(request: RoomHistoryListenRequest): Result<BaseResponse<RoomHistoryModel>> {
        return this.execute {
            api.roomHistoryListen(request).awaitResponse()
        }
    }

    suspend fun roomHistoryListenRoom(request: RoomHistoryListenRoomRequest): Result<BaseResponse<RoomHistoryModel>> {
        return this.execute {
            api.roomHistoryListenRoom(request).awaitResponse()
        }
    }

    suspend fun roomRequest(body: RoomRequestBody): Result<BaseResponse<RoomRequestData>> {
        return this.execute {
            api.roomRequest(body).awaitResponse()
        }
    }

    /**
     * Takes no id, unlike accept, reject and leave below, so the room to cancel is not chosen
     * here.
     */
    suspend fun roomCancel(): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.roomCancel().awaitResponse()
        }
    }

    /**
     * Only accept returns a RoomInfo payload; reject and leave return ActionDone.
     */
    suspend fun roomAccept(id: String): Result<BaseResponse<RoomInfo>> {
        return this.execute {
            api.roomAccept(id).awaitResponse()
        }
    }

    suspend fun roomReject(id: String): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.roomReject(id).awaitResponse()
        }
    }

    suspend fun roomLeave(id: String): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.roomLeave(id).awaitResponse()
        }
    }

    /**
     * Paged like notifications: filter goes through as given, and the result is
     * RoomHistoryPagingResponse without a BaseResponse wrapper.
     */
    suspend fun roomHistories(filter: Map<String, String>): Result<RoomHistoryPagingResponse> {
        return this.execute {
            api.roomHistories(filter).awaitResponse()
        }
    }

    /**
     * roomCurrent and roomCurrentCalling both take no input but return different models, RoomInfo
     * and RoomCalling.
     */
    suspend fun roomCurrent(): Result<BaseResponse<RoomInfo>> {
        return this.execute {
            api.roomCurrent().awaitResponse()
        }
    }

    suspend fun roomCurrentCalling(): Result<BaseResponse<RoomCalling>> {
        return this.execute {
            api.roomCurrentCalling().awaitResponse()
        }
    }

    /**
     * topicRegister and topicRegisterCancel share TopicRegisterRequest, so one body object can be
     * sent to either.
     */
    suspend fun topicRegister(request: TopicRegisterRequest): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.topicRegister(request).awaitResponse()
        }
    }

    /**
     * Uses its own request type for hashtag registration and, like topicRegister, returns only
     * ActionDone.
     */
    suspend fun topicRegisterHashtag(request: TopicRegisterHashtagRequest): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.topicRegisterHashtag(request).awaitResponse()
        }
    }

    suspend fun topicRegisterCancel(request: TopicRegisterRequest): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.topicRegisterCancel(request).awaitResponse()
        }
    }

    suspend fun topicOnGoingGroups(): Result<BaseResponse<List<TopicGroupModel>>> {
        return this.execute {
            api.topicOnGoingGroups().awaitResponse()
        }
    }

    /**
     * The public name differs from the api method topicOnGoingGroupsByLevel, and callers use this
     * spelling.
     */
    suspend fun topicsOnGoingGroupByLevel(): Result<BaseResponse<TopicGroupLevelDataModel>> {
        return this.execute {
            api.topicOnGoingGroupsByLevel().awaitResponse()
        }
    }

    suspend fun topicOnGoingOneOne(): Result<BaseResponse<TopicOneOneModel>> {
        return this.execute {
            api.topicOnGoingOneOne().awaitResponse()
        }
    }

    /**
     * The only method whose payload is declared as ArrayList rather than List.
     */
    suspend fun topicUpComingOneOne(): Result<BaseResponse<ArrayList<TopicUpComingModel>>> {
        return this.execute {
            api.topicUpComingOneOne().awaitResponse()
        }
    }

    suspend fun topicOnGoingOneOneToDay(): Result<BaseResponse<TopicTalkingTodayModel>> {
        return this.execute {
            api.topicOnGoingOneOneToDay().awaitResponse()
        }
    }

    /**
     * topicDetails and topicLearnerHistory both key on a topic id that is passed as given.
     */
    suspend fun topicDetails(id: String): Result<BaseResponse<TopicModel>> {
        return this.execute {
            api.topicDetails(id).awaitResponse()
        }
    }

    suspend fun topicLearnerHistory(id: String): Result<BaseResponse<List<TopicLearnerHistoryDto>>> {
        return this.execute {
            api.topicLearnerHistory(id).awaitResponse()
        }
    }

    suspend fun topicRegistrations(): Result<BaseResponse<List<TopicModel>>> {
        return this.execute {
            api.topicRegistrations().awaitResponse()
        }
    }

    /**
     * popupRead marks one popup by id and popupReadAll marks all of them; both return ActionDone,
     * while popupGetAll returns the list.
     */
    suspend fun popupGetAll(): Result<BaseResponse<List<PopupModel>>> {
        return this.execute {
            api.popupGetAll().awaitResponse()
        }
    }

    suspend fun popupRead(id: String): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.popupRead(id).awaitResponse()
        }
    }

    suspend fun popupReadAll(): Result<BaseResponse<ActionDone>> {
        return this.execute {
            api.popupReadAll().awaitResponse()
        }
    }

    /**
     * The public name is checkBookingCondition while the api method is checkConditionBooking, and
     * the reply carries only ActionDone.
     */
    suspend fun checkBookingCondition(body: CheckBookingConditionRequest): Result<BaseResponse<ActionDone>>  {
        return this.execute {
            api.checkConditionBooking(body).awaitResponse()
        }
    }

    /**
     * roomId is forwarded as given; the note below explains why this call differs from the rest.
     */
    suspend fun getLearningObjectiveInRoom(roomId: String): Result<BaseResponse<DataWhenRoomEndedDto>> {
        return this.execute {
            // There is no awaitResponse here, unlike the other calls. This api method's result is returned
            // directly, not as a Retrofit Call. Keep it that way unless the api signature changes.
            api.getLearningObjectivesInRoom(roomId)
        }
    }

    /**
     * Takes no input and returns CallingStateDto inside BaseResponse.
     */
    suspend fun getCallingState(): Result<BaseResponse<CallingStateDto>> {
        return this.execute {
            // As above, this call has no awaitResponse, so the api result is returned directly from the
            // execute block.
            api.getCallingState()
        }
    }

}
