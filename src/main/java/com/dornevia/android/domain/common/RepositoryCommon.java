package com.dornevia.android.domain.common;

import kotlin.coroutines.Continuation;

import bitu.android.model.Audience;
import bitu.android.model.ConfigEntity;
import bitu.android.model.ConfigUIBlock;
import bitu.android.model.Country;
import bitu.android.model.FileUploadType;
import bitu.android.model.Level;
import bitu.android.model.RoomCalling;
import bitu.android.model.RoomHistory;
import bitu.android.model.RoomInfo;
import bitu.android.model.Topic;
import bitu.android.model.TopicGroup;
import bitu.android.model.TopicGroupLevelData;
import bitu.android.model.TopicOneOne;
import bitu.android.model.UploadData;
import bitu.android.model.remote.NotificationStat;
import bitu.android.model.remote.PopupModel;
import bitu.android.model.remote.TopicTalkingTodayModel;
import bitu.android.model.remote.TopicUpComingModel;
import bitu.android.model.remote.request.RoomRequestData;
import bitu.android.model.remote.response.NotiPagingResponse;
import bitu.android.model.remote.response.RoomHistoryPagingResponse;

import com.dornevia.android.base.model.ActionDone;
import com.dornevia.android.base.model.Result;
import com.dornevia.android.domain.model.RoomCallingState;
import com.dornevia.android.domain.model.TopicLearnerHistory;
import com.dornevia.android.domain.repository.DataWhenRoomEndedModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Suspend-style like the other repositories: the Result arrives through the Continuation.
 */
public interface RepositoryCommon {

    Object getCountries(boolean force,Continuation<? super Result<? extends List<Country>>> c);

    Object getLevels(Continuation<? super Result<? extends List<Level>>> c);

    Object getConfigurations(Continuation<? super Result<? extends List<ConfigEntity>>> c);

    Object getCallingState(Continuation<? super Result<RoomCallingState>> c);
    Object getAllPopups(Continuation<? super Result<? extends List<PopupModel>>> c);

    Object registerFcm(Continuation<? super Result<ActionDone>> c);
    Object unregisterFcm(Continuation<? super Result<ActionDone>> c);

    Object getConfigAudience(Continuation<? super Result<? extends List<Audience>>> c);
    Object checkVersion(Continuation<? super Result<? extends VersionState>> c);

    Object notificationStats(Continuation<? super Result<NotificationStat>> c);

    /**
     * Paged lists such as notifications and roomHistory take a string map and return a paging
     * response rather than a List.
     */
    Object notifications(Map<String, String> params, Continuation<? super Result<NotiPagingResponse>> c);
    Object notificationStatsReset(Continuation<? super Result<ActionDone>> c);
    Object notificationRead(String param, Continuation<? super Result<ActionDone>> c);
    Object notificationReadAll(Continuation<? super Result<ActionDone>> c);

    Object read(String param, Continuation<? super Result<ActionDone>> c);
    Object readAll(Continuation<? super Result<ActionDone>> c);
    Object topicLearnerHistory(TopicLearnerHistoryUseCase.Params p, Continuation<? super Result<? extends List<TopicLearnerHistory>>> c);
    /**
     * Declared to yield an ArrayList, not just a List, so an implementation cannot return any
     * other List type.
     */
    Object topicUpComingOneOne(Continuation<? super Result<? extends ArrayList<TopicUpComingModel>>> c);
    Object topicsOnGoingOneOne(Continuation<? super Result<TopicOneOne>> c);
    Object topicsOnGoingOneOneToDay(Continuation<? super Result<TopicTalkingTodayModel>> c);
    Object topicsOnGoingGroups(Continuation<? super Result<? extends List<TopicGroup>>> c);
    Object topicsOnGoingGroupByLevel(Continuation<? super Result<TopicGroupLevelData>> c);

    Object getTopicDetail(String topicId, Continuation<? super Result<Topic>> c);

    Object topicRegistrations(Continuation<? super Result<? extends List<Topic>>> c);
    Object topicRegister(TopicRegisterBody body, Continuation<? super Result<ActionDone>> c);
    Object topicRegisterCancel(TopicRegisterBody body, Continuation<? super Result<ActionDone>> c);
    Object topicRegisterHashtag(TopicRegisterHashtagBody body, Continuation<? super Result<ActionDone>> c);
    Object topicBookingTime(UseCaseTopicBookingTime.Params p, Continuation<? super Result<? extends List<Long>>> c);

    //room
    Object acceptRoom(String param, Continuation<? super Result<RoomInfo>> c);
    Object rejectRoom(String param, Continuation<? super Result<ActionDone>> c);
    Object cancelRoom(Continuation<? super Result<ActionDone>> c);


    /**
     * Returns LeaveRoomMessage, unlike RepositoryGroupTalk.leaveRoom, which takes a LeaveRoomBody
     * and returns ActionDone.
     */
    Object leaveRoom(String param, Continuation<? super Result<LeaveRoomMessage>> c);


    Object currentRoom(Continuation<? super Result<RoomInfo>> c);
    Object currentRoomCalling(Continuation<? super Result<RoomCalling>> c);


    Object roomHistory(Map<String, String> params, Continuation<? super Result<RoomHistoryPagingResponse>> c);
    /**
     * Takes the topic id as an int, while getTopicDetail takes a String; a topic id held as "42"
     * must be parsed to 42 here.
     */
    Object checkBookingCondition(int topicId, Continuation<? super Result<ActionDone>> c);

    Object roomRequest(UseCaseRoomRequest.Params p, Continuation<? super Result<RoomRequestData>> c);

    Object getLearningObjectivesInRoom(String roomId,Continuation<? super Result<DataWhenRoomEndedModel>> c);

    Object roomHistoryListen(UseCaseRoomHistoryListen.Param p, Continuation<? super Result<RoomHistory>> c);
    Object roomHistoryListenRoom(UseCaseRoomHistoryListenRoom.Param p, Continuation<? super Result<RoomHistory>> c);

    /**
     * UiBlocksParams.getValue() yields a String, so a block name such as "home" can be passed
     * straight in.
     */
    Object getConfigUiBlocks(String blockName, Continuation<? super  Result<? extends List<ConfigUIBlock>>> c);

    Object uploadImage(FileUploadType type, File file,Continuation<? super Result<UploadData>> c);
}
