package com.dornevia.android.domain.grouptalk;

import kotlin.coroutines.Continuation;

import bitu.android.model.groupTalk.CreateFeedBackBody;
import bitu.android.model.groupTalk.CreateRateSuccess;
import bitu.android.model.groupTalk.GroupInfo;
import bitu.android.model.groupTalk.GroupInfoResponse;
import bitu.android.model.groupTalk.GroupTalkRateResponse;
import bitu.android.model.groupTalk.NeedRateRoomResponse;
import bitu.android.model.groupTalk.RaiseHandGroupData;
import bitu.android.model.groupTalk.RaiseHandItemResponse;
import bitu.android.model.groupTalk.UserByIDResponse;
import bitu.android.model.remote.response.CreateRoomResponse;
import bitu.android.model.remote.response.CurrentRoomResponse;
import bitu.android.model.remote.response.GroupTalkPagingResponse;
import bitu.android.model.remote.response.JoinRoomPasswordBody;
import bitu.android.model.remote.response.ReminderResponse;
import bitu.android.model.remote.response.ResultResponse;
import bitu.android.model.remote.response.RoomDetailResponse;
import bitu.android.model.remote.response.RoomStatusResponse;

import com.dornevia.android.base.model.ActionDone;
import com.dornevia.android.base.model.Result;
import com.dornevia.android.core.remote.request.ToggleCamRequest;
import com.dornevia.android.domain.grouptalk.model.ToggleCam;

import java.util.Map;

/**
 * Suspend-style: each call returns the value or the suspension marker and completes through the
 * Continuation.
 */
public interface RepositoryGroupTalk {

    Object getListRoom(Map<String, String> params,Continuation<? super Result<GroupTalkPagingResponse>> c);

    Object getListGroupTalkMain(Map<String, String> param, Continuation<? super Result<GroupTalkPagingResponse>> c);

    Object getRoomById(String roomId, Continuation<? super Result<RoomDetailResponse>> c);
    Object createRoom(CreateRoomBody body, Continuation<? super Result<CreateRoomResponse>> c);
    Object getCurrentRoom(Continuation<? super Result<GroupInfoResponse>> c);
    Object getRoomStatus(Continuation<? super Result<RoomStatusResponse>> c);
    Object getListRateConfig(Continuation<? super Result<GroupTalkRateResponse>> c);
    Object createRate(CreateFeedBackBody param, Continuation<? super Result<CreateRateSuccess>> c);
    Object joinRoom(String roomId, Continuation<? super Result<GroupInfo>> c);
    Object leaveRoom(LeaveRoomBody param, Continuation<? super Result<ActionDone>> c);
    Object checkToggleCam(ToggleCamRequest param, Continuation<? super Result<ToggleCam>> c);
    Object updateCameraPermission(UseCaseUpdateCameraPermission.Params param, Continuation<? super Result<ActionDone>> c);
    Object changeTopic(UseCaseChangeTopicGroupTalk.Params p, Continuation<? super Result<ActionDone>> c);
    /**
     * Joining by invite code answers with CurrentRoomResponse, while joinRoom and
     * joinRoomWithPassword answer with GroupInfo.
     */
    Object joinByInviteCode(JoinRoomByCodeBody body,Continuation<? super Result<CurrentRoomResponse>> c);
    Object joinRoomWithPassword(JoinRoomPasswordBody body,Continuation<? super Result<GroupInfo>> c);
    /**
     * needRateRoom takes no room; needRateRoomId asks about one given room.
     */
    Object needRateRoom(Continuation<? super Result<NeedRateRoomResponse>> c);
    Object needRateRoomId(String roomId,Continuation<? super Result<NeedRateRoomResponse>> c);
    Object getListRaiseHands(String roomId,Continuation<? super Result<RaiseHandGroupData>> c);
    /**
     * User ids are ints here, while room ids are Strings throughout this interface.
     */
    Object getUserById(int userId,Continuation<? super Result<UserByIDResponse>> c);
    /**
     * kickMember through removeRoleAdmin share UserRoomBody and the ResultResponse answer, so the
     * body type alone does not tell them apart.
     */
    Object kickMember(UserRoomBody body, Continuation<? super Result<ResultResponse>> c);
    Object moveToListener(UserRoomBody body, Continuation<? super Result<ResultResponse>> c);
    Object createSpeakInvitations(UserRoomBody body, Continuation<? super Result<ResultResponse>> c);
    /**
     * These take a single String; createReminders and createRaiseHands return the created item,
     * while the cancel, accept and reject calls return only ResultResponse.
     */
    Object createReminders(String param, Continuation<? super Result<ReminderResponse>> c);
    Object cancelReminders(String param, Continuation<? super Result<ResultResponse>> c);
    Object createRaiseHands(String param, Continuation<? super Result<RaiseHandItemResponse>> c);
    Object cancelRaiseHands(String param, Continuation<? super Result<ResultResponse>> c);
    Object acceptSpeakInvitations(String param, Continuation<? super Result<ResultResponse>> c);
    Object rejectSpeakInvitations(String param, Continuation<? super Result<ResultResponse>> c);
    Object rejectRaiseHands(UserRoomBody body, Continuation<? super Result<ResultResponse>> c);
    Object setRoleAdmin(UserRoomBody body, Continuation<? super Result<ResultResponse>> c);
    Object removeRoleAdmin(UserRoomBody body, Continuation<? super Result<ResultResponse>> c);
}
