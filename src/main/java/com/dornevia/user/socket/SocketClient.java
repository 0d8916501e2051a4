/*
 * Keeps one process-wide Socket.IO connection, authenticated by a token sent in the handshake
 * query, and passes its lifecycle and room events to a single SocketCallback. init is the entry
 * point. It reuses the live socket when the token matches; otherwise releaseAll tears the old one
 * down and newSocket builds a new one, then attaches listeners in initSocketListener and opens it.
 * The connect, disconnect and connect-error handlers write the connection state into static fields
 * (isLinked, connectStatus). releaseAll closes the socket, detaches every listener, then drops the
 * callback and the socket.
 */
package com.dornevia.user.socket;

import com.dornevia.user.socket.listener.AuthFailedListener;
import com.dornevia.user.socket.listener.AuthSuccessListener;
import com.dornevia.user.socket.listener.LevelEvaluatedListener;
import com.dornevia.user.socket.listener.MemberJoinedListener;
import com.dornevia.user.socket.listener.MemberKickedListener;
import com.dornevia.user.socket.listener.MemberLeftListener;
import com.dornevia.user.socket.listener.MemberStatusListener;
import com.dornevia.user.socket.listener.ModStatusListener;
import com.dornevia.user.socket.listener.RoomCallingListener;
import com.dornevia.user.socket.listener.RoomCallingScheduledListener;
import com.dornevia.user.socket.listener.RoomClosedListener;
import com.dornevia.user.socket.listener.RoomStartListener;
import com.dornevia.user.socket.listener.UserListenerChangedListener;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.Objects;

import logging.Logger;

/**
 * The singleton comes from INSTANCE and the private constructor, but every field is static, so all
 * callers share one socket, token and callback.
 */
public final class SocketClient {

    public static final String WEB_SOCKET = "websocket";
    public static final String SOCKET_KEY = "Socket.io";
    private static final String TAG = SocketClient.class.getSimpleName();
    private static Socket mSocket;
    private static String mToken;
    /**
     * Set true by the connect handler and false by disconnect or connect_error; volatile so reads
     * from other threads see the latest write.
     */
    private static volatile boolean isLinked;
    /**
     * Starts as Disconnected until the first lifecycle event replaces it.
     */
    private static volatile SocketConnectStatus connectStatus = SocketConnectStatus.Disconnected.INSTANCE;
    /**
     * Read when the room listeners are built in initSocketListener. Those listeners keep their own
     * reference, so changing only this field does not redirect room events.
     */
    private static SocketCallback socketCallback;
    public static final SocketClient INSTANCE = new SocketClient();
    private static Emitter.Listener mConnectListener; // 연결완료
    private static Emitter.Listener mDisConnectListener; // 연결해제
    private static Emitter.Listener mConnectErrorListener; // 연결오류
    private static Emitter.Listener mMemberJoinedListener; // ROOM 참가
    private static Emitter.Listener mMemberLeftListener; // ROOM 퇴장
    private static Emitter.Listener mRoomCallingListener; // ROOM 호출
    private static Emitter.Listener mRoomCallingScheduleListener; // ROOM 예약 호출
    private static Emitter.Listener mRoomClosedListener; // ROOM 닫힘
    private static Emitter.Listener mRoomStartListener; // ROOM 시작
    private static Emitter.Listener mMemberStatusListener; // ROOM 멤버 상태
    private static Emitter.Listener mModStatusListener; // ROOM 대화자 상태
    private static Emitter.Listener mAuthSuccessListener;
    private static Emitter.Listener mAuthFailedListener;
    private static Emitter.Listener mMemberKickedListener; // ROOM 강퇴
    private static Emitter.Listener mUserListenerChangedListener;
    private static Emitter.Listener mUserEvaluatedListener;


    private SocketClient() {

    }

    /**
     * The callback and token are stored before the options are built, because the query string and
     * initSocketListener read these statics. If IO.socket throws, the error is only logged and
     * mSocket stays null, so the next init call tries again.
     */
    private final void newSocket(String socketUrl, SocketCallback socketCallback, String token) {

        Logger.INSTANCE.log("socket create with token");
        SocketClient.socketCallback = socketCallback;
        Logger.INSTANCE.log("socket create socketCallback -> " + socketCallback);
        mToken = token;
        IO.Options options = new IO.Options();
        // forceNew gives this socket its own Manager instead of one cached per URL. Reconnection
        // runs up to 1000 attempts, waiting 3000 ms at first and at most 5000 ms.
        options.forceNew = true;
        options.reconnection = true;
        options.reconnectionAttempts = 1000;
        options.reconnectionDelay = 3000L;
        options.reconnectionDelayMax = 5000L;
        options.query = "token=" + mToken;
        // Websocket is the only transport, so no long-polling fallback is tried.
        options.transports = new String[]{WEB_SOCKET};
        try {
            mSocket = IO.socket(socketUrl, options);
            // Listeners are attached before open so that the first connect or connect_error event
            // is not missed.
            initSocketListener();
            open();
            Logger.INSTANCE.log("socket created");
        } catch (Exception e) {
            Logger.INSTANCE.log("socket create error " + e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * True only while a socket exists and the last lifecycle event was connect, or setLinked(true)
     * was called.
     */
    private final boolean checkSocketStatus() {
        if (mSocket != null && isLinked) {
            return true;
        }
        return false;
    }


    /**
     * Disconnects but leaves the listeners and mSocket in place; releaseAll pairs it with
     * removeSocketListener and then clears the references.
     */
    private final void close() {
        if (mSocket != null) {

            Logger.INSTANCE.log("socket close");
            mSocket.close();

        }
    }

    /**
     * Must run after mSocket is assigned, or the null check below skips registration without any
     * error. The lifecycle lambdas update the shared state first and notify the callback last, so
     * the callback sees the new status.
     */
    private final void initSocketListener() {
        mConnectListener = args -> {
            connectStatus = SocketConnectStatus.Connected.INSTANCE;
            String strMsg = "";
            if (!(args.length == 0)) {
                strMsg = args[0].toString();
            } else {
                // With no arguments this logs the array's identity string; it is only used for the
                // log line.
                strMsg = args.toString();
            }
            Logger.INSTANCE.log("socket connected -> " + strMsg);
            isLinked = true;
            if (socketCallback != null) {
                socketCallback.socketStatusChanged(connectStatus);
            }
        };
        mDisConnectListener = args -> {
            connectStatus = SocketConnectStatus.Disconnected.INSTANCE;
            String strMsg = "";
            if (!(args.length == 0)) {
                strMsg = args[0].toString();
            } else {
                strMsg = args.toString();
            }
            Logger.INSTANCE.log("socket disconnected -> " + strMsg);
            isLinked = false;
            if (socketCallback != null) {
                socketCallback.socketStatusChanged(connectStatus);
            }
        };
        mConnectErrorListener = args -> {
            // connect_error becomes an Error that carries the Throwable when the first argument is
            // one, and an Error without a cause otherwise, for example when the argument is a
            // plain message.
            Object arg = args.length == 0 ? null : args[0];
            Throwable e = arg instanceof Throwable ? (Throwable) arg : null;
            if (e != null) {
                Logger.INSTANCE.error(e);
                connectStatus = new SocketConnectStatus.Error(e);
            } else {
                connectStatus = new SocketConnectStatus.Error();
            }

            String strMsg = "";
            if (!(args.length == 0)) {
                strMsg = args[0].toString();
            } else {
                strMsg = args.toString();
            }
            Logger.INSTANCE.log("socket connect error -> " + strMsg);
            isLinked = false;
            if (socketCallback != null) {
                socketCallback.socketStatusChanged(connectStatus);
            }
        };
        // Each room listener captures the callback current at this moment.
        mRoomCallingListener = new RoomCallingListener(socketCallback);
        mRoomCallingScheduleListener = new RoomCallingScheduledListener(socketCallback);
        mRoomClosedListener = new RoomClosedListener(socketCallback);
        mRoomStartListener = new RoomStartListener(socketCallback);
        mMemberJoinedListener = new MemberJoinedListener(socketCallback);
        mMemberLeftListener = new MemberLeftListener(socketCallback);
        mMemberKickedListener = new MemberKickedListener(socketCallback);
        mUserListenerChangedListener = new UserListenerChangedListener(socketCallback);
        mMemberStatusListener = new MemberStatusListener(socketCallback);
        mModStatusListener = new ModStatusListener(socketCallback);
        mUserEvaluatedListener = new LevelEvaluatedListener(socketCallback);
        mAuthSuccessListener = new AuthSuccessListener(socketCallback);
        mAuthFailedListener = new AuthFailedListener(socketCallback);


        if (mSocket != null) {

            Logger.INSTANCE.log("socket apply listener");
            mSocket.on("connect", mConnectListener);
            mSocket.on("disconnect", mDisConnectListener);
            mSocket.on("connect_error", mConnectErrorListener);
            mSocket.on(SocketEvent.EVENT_MEMBER_JOINED, mMemberJoinedListener);
            mSocket.on(SocketEvent.EVENT_MEMBER_LEFT, mMemberLeftListener);
            mSocket.on(SocketEvent.EVENT_MEMBER_KICKED, mMemberKickedListener);
            mSocket.on(SocketEvent.EVENT_LISTENER_CHANGED, mUserListenerChangedListener);
            mSocket.on(SocketEvent.EVENT_MEMBER_STATUS_CHANGED, mMemberStatusListener);
            mSocket.on(SocketEvent.EVENT_MOD_STATUS_CHANGED, mModStatusListener);
            mSocket.on(SocketEvent.EVENT_USER_EVALUATED, mUserEvaluatedListener);
            mSocket.on(SocketEvent.EVENT_ROOM_CALLING, mRoomCallingListener);
            mSocket.on(SocketEvent.EVENT_ROOM_CALLING_SCHEDULED, mRoomCallingScheduleListener);
            mSocket.on(SocketEvent.EVENT_ROOM_STARTED, mRoomStartListener);
            mSocket.on(SocketEvent.EVENT_ROOM_CLOSED, mRoomClosedListener);
            mSocket.on(SocketEvent.EVENT_AUTHENTICATED, mAuthSuccessListener);
            mSocket.on(SocketEvent.EVENT_UNAUTHORIZED, mAuthFailedListener);
        }
    }

    private final void open() {
        if (mSocket != null) {
            mSocket.open();
        }
    }

    /**
     * off only removes a handler when given the same instance that was registered, so the fields
     * are nulled only after detaching.
     */
    private final void removeSocketListener() {
        if (mSocket != null) {

            Logger.INSTANCE.log("socket remove listener");
            mSocket.off("connect", mConnectListener);
            mSocket.off("disconnect", mDisConnectListener);
            mSocket.off("connect_error", mConnectErrorListener);
            mSocket.off(SocketEvent.EVENT_MEMBER_JOINED, mMemberJoinedListener);
            mSocket.off(SocketEvent.EVENT_MEMBER_LEFT, mMemberLeftListener);
            mSocket.off(SocketEvent.EVENT_MEMBER_KICKED, mMemberKickedListener);
            mSocket.off(SocketEvent.EVENT_MEMBER_STATUS_CHANGED, mMemberStatusListener);
            mSocket.off(SocketEvent.EVENT_LISTENER_CHANGED, mUserListenerChangedListener);
            mSocket.off(SocketEvent.EVENT_MOD_STATUS_CHANGED, mModStatusListener);
            mSocket.off(SocketEvent.EVENT_USER_EVALUATED, mUserEvaluatedListener);
            mSocket.off(SocketEvent.EVENT_ROOM_CALLING, mRoomCallingListener);
            mSocket.off(SocketEvent.EVENT_ROOM_CALLING_SCHEDULED, mRoomCallingScheduleListener);
            mSocket.off(SocketEvent.EVENT_ROOM_CLOSED, mRoomClosedListener);
            mSocket.off(SocketEvent.EVENT_ROOM_STARTED, mRoomStartListener);
            mSocket.off(SocketEvent.EVENT_AUTHENTICATED, mAuthSuccessListener);
            mSocket.off(SocketEvent.EVENT_UNAUTHORIZED, mAuthFailedListener);
        }
        mConnectListener = null;
        mDisConnectListener = null;
        mConnectErrorListener = null;
        mMemberJoinedListener = null;
        mMemberLeftListener = null;
        mMemberKickedListener = null;
        mMemberStatusListener = null;
        mModStatusListener = null;
        mUserEvaluatedListener = null;
        mUserListenerChangedListener = null;
        mRoomCallingListener = null;
        mRoomCallingScheduleListener = null;
        mRoomClosedListener = null;
        mRoomStartListener = null;
        mAuthSuccessListener = null;
        mAuthFailedListener = null;
    }

    public static final boolean isLinked() {
        return isLinked;
    }

    /**
     * Writes the flag directly, so it can disagree with connectStatus until the next lifecycle
     * event.
     */
    public static final void setLinked(boolean linked) {
        isLinked = linked;
    }

    /**
     * These are instance accessors, but they read and write the shared static status.
     */
    public final SocketConnectStatus getConnectStatus() {
        return connectStatus;
    }

    public final void setConnectStatus(SocketConnectStatus connectStatus) {
        SocketClient.connectStatus = connectStatus;
    }

    /**
     * Example: after init(u, "a", cb1), a call to init(u, "a", cb2) reuses the socket, ignores
     * both u and cb2, and sends the current status to cb1. A call to init(u, "b", cb2) releases
     * everything and connects again with cb2. Objects.equals treats two null tokens as equal.
     */
    public final void init(String socketUrl, String token, SocketCallback callback) {
        if (mSocket != null && Objects.equals(mToken, token)) {
            Logger.INSTANCE.log("socket already");
            if (SocketClient.socketCallback != null) {
                SocketClient.socketCallback.socketStatusChanged(SocketClient.connectStatus);
            }
        } else {
            releaseAll();
            this.newSocket(socketUrl, callback, token);
        }
    }

    /**
     * Does nothing when no socket exists, so in that case a stored callback is not cleared.
     * Setting mSocket to null makes the next init build a new socket whatever the token.
     */
    public final void releaseAll() {
        if (mSocket != null) {
            close();
            removeSocketListener();
            socketCallback = null;
            mSocket = null;
            Logger.INSTANCE.log("socket release all");
        }

    }
}
