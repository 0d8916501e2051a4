/*
 * Suspending room calls. acceptRoom and currentRoom return RoomInfo, leaveRoom returns a
 * LeaveRoomMessage, roomRequest returns its use case's Data, and cancelRoom and rejectRoom return
 * a RoomStateAction such as Done.
 */
package com.dornevia.user.domain.room;

import com.dornevia.user.core.delivery.Result;
import com.dornevia.user.model.RoomInfo;

import kotlin.coroutines.Continuation;

public interface RepositoryRoom {
    Object acceptRoom(String roomId, Continuation<? super Result<RoomInfo>> $completion);

    /**
     * Takes no room id, unlike rejectRoom, so the implementation decides which room is affected.
     */
    Object cancelRoom(Continuation<? super Result<? extends RoomStateAction>> $completion);

    Object currentRoom(Continuation<? super Result<RoomInfo>> $completion);

    Object leaveRoom(String roomId, Continuation<? super Result<UseCaseLeaveRoom.LeaveRoomMessage>> $completion);

    Object rejectRoom(String roomId, Continuation<? super Result<? extends RoomStateAction>> $completion);

    Object roomRequest(UseCaseRoomRequest.Params params, Continuation<? super Result<UseCaseRoomRequest.Data>> $completion);
}
