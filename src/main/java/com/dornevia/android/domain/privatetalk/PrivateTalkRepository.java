package com.dornevia.android.domain.privatetalk;

import Ua.c;

import bitu.android.model.Topic;

import com.dornevia.android.base.model.ActionDone;
import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.android.base.model.Result;
import com.dornevia.android.domain.privatetalk.model.CallingRoomPrivate;
import com.dornevia.android.domain.privatetalk.model.JoinRoomPrivate;
import com.dornevia.android.domain.privatetalk.model.RoomPrivate;

import java.util.List;

/**
 * Private talk operations: random topics, topic change, and creating, joining, leaving and
 * rejecting rooms.
 */
public interface PrivateTalkRepository {

    Object getRandomTopic(
            c<? super Result<? extends List<Topic>>> continuation
    );

    Object changeTopic(
            UseCaseChangeTopic.Params request, c<? super Result<BaseResponse<ActionDone>>> continuation
    );

    Object createRoom(
            UseCaseCreateRoomPrivate.Params params, c<? super Result<RoomPrivate>> continuation
    );

    Object leaveRoom(
            UseCaseLeaveRoomPrivate.Params param, c<? super Result<BaseResponse<ActionDone>>> continuation
    );

    Object rejectRoom(
            UseCaseRejectRoomPrivateTalk.Params request, c<? super Result<BaseResponse<ActionDone>>> continuation
    );

    Object joinRoom(
            UseCaseJoinRoomPrivateTalk.Params request, c<? super Result<JoinRoomPrivate>> continuation
    );

    /**
     * getCurrentRoom and getCallingInfo take no room id, so the room they return is not picked by
     * the arguments.
     */
    Object getCurrentRoom(
            c<? super Result<JoinRoomPrivate>> continuation
    );

    Object getCallingInfo(
            c<? super Result<CallingRoomPrivate>> continuation
    );
}
