/*
 * Receives what the socket layer reports: channel status changes, authentication success or
 * failure, room calling, start and close, member join, leave, kick and status changes, listener
 * changes, level evaluations and mod online status. SocketClient passes an implementer of this
 * interface into the listener objects it creates for each of these socket events.
 */
package com.dornevia.user.roomService.socket;

import com.dornevia.user.model.LevelEvaluatedEntity;
import com.dornevia.user.model.MemberEventEntity;
import com.dornevia.user.model.ModeStatusEntity;
import com.dornevia.user.model.RoomCalling;
import com.dornevia.user.model.RoomClosed;
import com.dornevia.user.model.UserListenerChanged;

public interface SocketCallback {
    /**
     * Socket 通道状况变更
     * 断开连接 / 已连接 / 连接异常
     */
    void socketStatusChanged(SocketConnectStatus status);

    // 校验成功
    void onAuthSuccess();

    // 校验异常
    void onAuthFailed();

    // 聊天室改变
    void onRoomCalling(RoomCalling roomCalling);

    void onRoomClosed(RoomClosed roomClosed);

    /**
     * Takes no payload, unlike the other room events.
     */
    void onRoomStart();

    // 用户加入聊天室
    void onMemberJoined(MemberEventEntity memberEvent);

    // 用户离开聊天室
    void onMemberLeft(MemberEventEntity memberEvent);

    // 被踢出
    void onMemberKicked(MemberEventEntity memberEvent);

    // 听众变化，通知当前用户
    void onListenerChanged(UserListenerChanged userListenerChanged);

    // 用户状态变化回调
    void onMemberStatusChange(MemberEventEntity memberEvent);

    // 用户评分mod
    void onMemberLevelEvaluated(LevelEvaluatedEntity levelEvaluated);

    // mod上线 / 下线 通知
    void onModeStatusChange(ModeStatusEntity modeStatus);

}
