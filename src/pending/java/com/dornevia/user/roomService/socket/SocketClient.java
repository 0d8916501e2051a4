/*
 * Keeps one process-wide Socket.IO connection tied to a token and relays its events to a
 * SocketCallback. init reuses the socket when the token matches. Otherwise releaseAll tears the
 * old one down and newSocket builds a new socket, creates the listeners, then calls open. All
 * state lives in static fields shared through INSTANCE: the socket, token, callback, link flag,
 * status and one listener per event. The connect, disconnect and error listeners update
 * connectStatus and isLinked and report the status, while the other listeners are handed the
 * callback when they are built.
 */
package com.dornevia.user.roomService.socket;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.j_2;
import be.l_2;

import com.dornevia.user.roomService.socket.listener.AuthFailedListener;
import com.dornevia.user.roomService.socket.listener.AuthSuccessListener;
import com.dornevia.user.roomService.socket.listener.LevelEvaluatedListener;
import com.dornevia.user.roomService.socket.listener.MemberJoinedListener;
import com.dornevia.user.roomService.socket.listener.MemberKickedListener;
import com.dornevia.user.roomService.socket.listener.MemberLeftListener;
import com.dornevia.user.roomService.socket.listener.MemberStatusListener;
import com.dornevia.user.roomService.socket.listener.ModStatusListener;
import com.dornevia.user.roomService.socket.listener.RoomCallingListener;
import com.dornevia.user.roomService.socket.listener.RoomClosedListener;
import com.dornevia.user.roomService.socket.listener.RoomStartListener;
import com.dornevia.user.roomService.socket.listener.UserListenerChangedListener;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class SocketClient {

    /**
     * Used as the single entry of the string array set in newSocket.
     */
    public final static String WEB_SOCKET = "websocket";
    public final static String SOCKET_KEY = "Socket.io";
    private static final String TAG = "SocketClient";

    private SocketClient() {
    }

    /**
     * Instance methods work on static fields, so every call changes the same shared state.
     */
    public static final SocketClient INSTANCE = new SocketClient();

    /**
     * Null when the init context does not implement SocketCallback, and after releaseAll; each
     * reader in this class copies it and checks for null.
     */
    private static SocketCallback socketCallback;

    @Nullable
    private static Socket mSocket;

    /**
     * Compared in init to decide whether the existing socket can be kept; releaseAll does not
     * clear it.
     */
    private static String mToken;
    /**
     * Written by the connection listeners when socket events arrive, and also from outside through
     * setLinked.
     */
    private static boolean isLinked = false;
    @NonNull
    private static SocketConnectStatus connectStatus = SocketConnectStatus.Disconnected;

    /**
     * One field per event; removeSocketListener passes these same fields to b, so they must still
     * hold the objects earlier given to c.
     */
    @Nullable
    private static Emitter.Listener mRoomCallingListener;
    @Nullable
    private static Emitter.Listener mRoomClosedListener;
    @Nullable
    private static Emitter.Listener mRoomStartListener;
    @Nullable
    private static Emitter.Listener mConnectListener;
    @Nullable
    private static Emitter.Listener mDisConnectListener;
    @Nullable
    private static Emitter.Listener mConnectErrorListener;
    @Nullable
    private static Emitter.Listener mMemberJoinedListener;
    @Nullable
    private static Emitter.Listener mMemberLeftListener;
    @Nullable
    private static Emitter.Listener mMemberKickedListener;
    @Nullable
    private static Emitter.Listener mMemberStatusListener;
    @Nullable
    private static Emitter.Listener mUserListenerChangedListener;
    @Nullable
    private static Emitter.Listener mUserEvaluatedListener;

    @Nullable
    private static Emitter.Listener mModStatusListener;
    @Nullable
    private static Emitter.Listener mAuthSuccessListener;
    @Nullable
    private static Emitter.Listener mAuthFailedListener;

    private boolean checkSocketStatus() {
        return mSocket != null && isLinked();
    }

    /**
     * init socket
     */
    public final void init(@NotNull Context context, @NotNull String token) {
        // socket status check
        if (mSocket != null && Objects.equals(mToken, token)) {
            // Same socket and same token means no reconnect: the caller is only told the current
            // status again, through the callback saved by the earlier init, because this branch
            // never looks at context.
            SocketCallback currCallback = socketCallback;
            if(currCallback != null){
                currCallback.socketStatusChanged(connectStatus);
            }
            return;
        }

        // socket create
        releaseAll();
        // Runs after releaseAll so the old socket's listeners are detached and its callback
        // cleared before the static fields are overwritten.
        newSocket(context, token);
    }

    /**
     * new socket link
     */
    private void newSocket(@NotNull Context context, @NotNull String token) {
        // context update
        if (context instanceof SocketCallback) {
            // The context itself becomes the callback, so events are reported only when the
            // context implements SocketCallback.
            socketCallback = (SocketCallback)context;
        } else {
            socketCallback = null;
        }

        // init params
        mToken = token;
        // Stored before the socket is built, so it stays set even if creation below fails.
        IO.Options options = new IO.Options();
        options.t = true;
        options.p = true;
        options.q = 1000;
        options.r = 3000L;
        options.s = 5000L;
        // params
        options.o = "token=" + token;
        options.m = new String[]{WEB_SOCKET};

        try {
            // If IO.socket throws, mSocket stays null (releaseAll already cleared it) and the
            // error is only printed, so a later init with the same token tries again; a throw from
            // initSocketListener or open leaves mSocket set.
            mSocket = IO.socket("https://ws11.chat.example", options);
            // Must come after socketCallback is assigned above, because the event listener objects
            // are given the callback's value at construction.
            initSocketListener();
            open();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initSocketListener() {
        // These three lambdas read socketCallback when an event fires, not when built, so they
        // stop reporting once releaseAll nulls it.
        mConnectListener = args -> {
            connectStatus = SocketConnectStatus.Connected;
            setLinked(true);
            SocketCallback currCallback = socketCallback;
            if (currCallback != null) {
                currCallback.socketStatusChanged(connectStatus);
            }
        };

        mDisConnectListener = args -> {
            connectStatus = SocketConnectStatus.Disconnected;
            setLinked(false);
            SocketCallback currCallback = socketCallback;
            if (currCallback != null) {
                currCallback.socketStatusChanged(connectStatus);
            }
        };

        // A connect error counts as unlinked, like a disconnect, but reports Error so callers can
        // tell the two apart.
        mConnectErrorListener = args -> {
            connectStatus = SocketConnectStatus.Error;
            setLinked(false);
            SocketCallback currCallback = socketCallback;
            if (currCallback != null) {
                currCallback.socketStatusChanged(connectStatus);
            }
        };
        mRoomCallingListener = new RoomCallingListener(socketCallback);
        mRoomClosedListener = new RoomClosedListener(socketCallback);
        mRoomStartListener = new RoomStartListener(socketCallback);

        // common init
        mMemberJoinedListener = new MemberJoinedListener(socketCallback);
        mMemberLeftListener = new MemberLeftListener(socketCallback);
        mMemberKickedListener = new MemberKickedListener(socketCallback);
        mUserListenerChangedListener = new UserListenerChangedListener(socketCallback);
        mMemberStatusListener = new MemberStatusListener(socketCallback);
        mModStatusListener = new ModStatusListener(socketCallback);
        mUserEvaluatedListener = new LevelEvaluatedListener(socketCallback);

        // auth
        mAuthSuccessListener = new AuthSuccessListener(socketCallback);
        mAuthFailedListener = new AuthFailedListener(socketCallback);

        // Each event name is paired with one listener field; removeSocketListener passes the same
        // pairs to b, so an added event needs an entry in both places and a name in SocketEvent.
        Emitter currSoc = mSocket;
        if (currSoc != null) {
            currSoc.c(Socket.EVENT_CONNECT, mConnectListener);
            currSoc.c(Socket.EVENT_DISCONNECT, mDisConnectListener);
            currSoc.c(Socket.EVENT_CONNECT_ERROR, mConnectErrorListener);

            currSoc.c(SocketEvent.EVENT_MEMBER_JOINED, mMemberJoinedListener);
            currSoc.c(SocketEvent.EVENT_MEMBER_LEFT, mMemberLeftListener);
            currSoc.c(SocketEvent.EVENT_MEMBER_KICKED, mMemberKickedListener);

            currSoc.c(SocketEvent.EVENT_LISTENER_CHANGED, mUserListenerChangedListener);
            currSoc.c(SocketEvent.EVENT_MEMBER_STATUS_CHANGED, mMemberStatusListener);
            currSoc.c(SocketEvent.EVENT_MOD_STATUS_CHANGED, mModStatusListener);
            currSoc.c(SocketEvent.EVENT_USER_EVALUATED, mUserEvaluatedListener);

            currSoc.c(SocketEvent.EVENT_ROOM_CALLING, mRoomCallingListener);
            currSoc.c(SocketEvent.EVENT_ROOM_STARTED, mRoomStartListener);
            currSoc.c(SocketEvent.EVENT_ROOM_CLOSED, mRoomClosedListener);

            currSoc.c(SocketEvent.EVENT_AUTHENTICATED, mAuthSuccessListener);
            currSoc.c(SocketEvent.EVENT_UNAUTHORIZED, mAuthFailedListener);
        }
    }

    private void removeSocketListener() {
        // Can only detach while mSocket is still set, which is why releaseAll calls this before
        // nulling it.
        Emitter currSoc = mSocket;
        if (currSoc != null) {
            currSoc.b(Socket.EVENT_CONNECT, mConnectListener);
            currSoc.b(Socket.EVENT_DISCONNECT, mDisConnectListener);
            currSoc.b(Socket.EVENT_CONNECT_ERROR, mConnectErrorListener);
            currSoc.b(SocketEvent.EVENT_MEMBER_JOINED, mMemberJoinedListener);
            currSoc.b(SocketEvent.EVENT_MEMBER_LEFT, mMemberLeftListener);
            currSoc.b(SocketEvent.EVENT_MEMBER_KICKED, mMemberKickedListener);
            currSoc.b(SocketEvent.EVENT_MEMBER_STATUS_CHANGED, mMemberStatusListener);
            currSoc.b(SocketEvent.EVENT_LISTENER_CHANGED, mUserListenerChangedListener);
            currSoc.b(SocketEvent.EVENT_MOD_STATUS_CHANGED, mModStatusListener);
            currSoc.b(SocketEvent.EVENT_USER_EVALUATED, mUserEvaluatedListener);
            currSoc.b(SocketEvent.EVENT_ROOM_CALLING, mRoomCallingListener);
            currSoc.b(SocketEvent.EVENT_ROOM_CLOSED, mRoomClosedListener);
            currSoc.b(SocketEvent.EVENT_ROOM_STARTED, mRoomStartListener);
            currSoc.b(SocketEvent.EVENT_AUTHENTICATED, mAuthSuccessListener);
            currSoc.b(SocketEvent.EVENT_UNAUTHORIZED, mAuthFailedListener);
        }

        // Nulled even when mSocket was null, so initSocketListener must run again before any
        // events are handled.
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
        mRoomClosedListener = null;
        mRoomStartListener = null;

        mAuthSuccessListener = null;
        mAuthFailedListener = null;
    }

    public final void releaseAll() {
        // socket release
        if (mSocket != null) {
            // close runs while the listeners and callback are still in place; mSocket is nulled
            // last because close and removeSocketListener both read it.
            close();
            removeSocketListener();
            socketCallback = null;
            mSocket = null;
        }
    }

    private void open() {
        // Reads mSocket once into a local so the null check and the use see the same socket.
        Socket soc = mSocket;
        if (soc != null) {
            ie.a.a(new j_2(soc));
        }
    }

    private void close() {
        Socket soc = mSocket;
        if (soc != null) {
            ie.a.a(new l_2(soc));
        }
    }

    /**
     * True from a connect event until the next disconnect or connect error, unless setLinked
     * changes it.
     */
    public static boolean isLinked() {
        return isLinked;
    }

    public static void setLinked(final boolean linkState) {
        isLinked = linkState;
    }

    public final SocketConnectStatus getConnectStatus() {
        return connectStatus;
    }

    /**
     * Overwrites the shared status without touching isLinked, so the two can disagree until the
     * next connection event.
     */
    public final void setConnectStatus(@NonNull SocketConnectStatus connectStatus) {
        SocketClient.connectStatus = connectStatus;
    }
}
