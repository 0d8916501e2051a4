/*
 * Process-wide Socket.io client for community room events, keeping its socket, listeners, token
 * and status in static fields behind the INSTANCE singleton. newSocket fills the connection
 * options with the token as a query and creates the socket. initSocketGroup then attaches the
 * connect, disconnect and error handlers plus sixteen room-event handlers, and open() is called
 * last. Room events are bound by position: the i-th name in listSocketGroupEvent is paired with
 * the i-th listener in mListEmitterListener. releaseAll undoes this in order, closing first, then
 * detaching listeners, then dropping the socket.
 */
package com.dornevia.user.grouptalk.socket;

import emitter.Emitter;

import io.socket.client.IO;
import io.socket.client.Socket;

import db.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

import logging.Logger;

public final class SocketGroupClient {
    public final static SocketGroupClient INSTANCE = new SocketGroupClient();
    public final static String WEB_SOCKET = "websocket";
    public final static String SOCKET_KEY = "Socket.io";
    private final static String TAG = "SocketGroupClient";
    /**
     * This reads DISCONNECTED before any socket exists; initSocketGroup sets it to ERROR for each
     * new socket.
     */
    private static SocketGroupStatus connectStatus = SocketGroupStatus.DISCONNECTED;
    /**
     * Null until newSocket assigns it and null again after releaseAll; open, close and
     * removeSocketListener each check it before use.
     */
    private static Socket mSocket;
    /**
     * Kept so removeSocketListener can pass the same listener objects that initSocketGroup
     * registered; cleared on release.
     */
    private static Emitter.Listener mConnectListener;
    private static Emitter.Listener mDisConnectListener;
    private static Emitter.Listener mConnectErrorListener;
    private static boolean isLinked = false;
    /**
     * Set by newSocket before the socket is built, so it holds the latest token even if creation
     * then throws.
     */
    private static String mToken;
    /**
     * Order matters: entry i must be the listener for entry i of listSocketGroupEvent. This list
     * must also hold at least as many entries as there are event names, or the loop in
     * initSocketGroup would index past its end.
     */
    private static List<? extends Emitter.Listener> mListEmitterListener = CollectionsKt.listOf(
            EventType.CREATE.eventListener(),
            EventType.STARTED.eventListener(),
            EventType.CLOSE_IN_LOBBY.eventListener(),
            EventType.CLOSED.eventListener(),
            EventType.MEMBER_JOINED.eventListener(),
            EventType.MEMBER_LEFT.eventListener(),
            EventType.MEMBER_KICK.eventListener(),
            EventType.MOVE_TO_LISTENER.eventListener(),
            EventType.SET_ROLE_ADMIN.eventListener(),
            EventType.REMOVE_ROLE_ADMIN.eventListener(),
            EventType.INVITE_MEMBER_SPEAKING.eventListener(),
            EventType.MEMBER_ACCEPT_SPEAKING.eventListener(),
            EventType.MEMBER_REJECT_SPEAKING.eventListener(),
            EventType.MEMBER_REQUEST_SPEAKING.eventListener(),
            EventType.MEMBER_CANCEL_REQUEST_SPEAKING.eventListener(),
            EventType.MEMBER_REJECT_USER_REQUEST_SPEAKING.eventListener()
    );
    private final static List<String> listSocketGroupEvent;

    static {
        // The sixteen slots follow the same order as mListEmitterListener; for example, slot 3
        // holds community_room_closed and pairs with the listener from EventType.CLOSED.
        String[] events = new String[16];
        events[0] = SocketGroupEvent.EVENT_GROUP_CREATE;
        events[1] = SocketGroupEvent.EVENT_GROUP_STARTED;
        events[2] = SocketGroupEvent.EVENT_GROUP_CLOSE_IN_LOBBY;
        events[3] = SocketGroupEvent.EVENT_GROUP_CLOSED;
        events[4] = SocketGroupEvent.EVENT_GROUP_MEMBER_JOINED;
        events[5] = SocketGroupEvent.EVENT_GROUP_MEMBER_LEFT;
        events[6] = SocketGroupEvent.EVENT_GROUP_MEMBER_KICK;
        events[7] = SocketGroupEvent.EVENT_GROUP_MOVE_TO_LISTENER;
        events[8] = SocketGroupEvent.EVENT_GROUP_SET_ROLE_ADMIN;
        events[9] = SocketGroupEvent.EVENT_GROUP_REMOVE_ROLE_ADMIN;
        events[10] = SocketGroupEvent.EVENT_GROUP_INVITE_MEMBER_SPEAKING;
        events[11] = SocketGroupEvent.EVENT_GROUP_MEMBER_ACCEPT_SPEAKING;
        events[12] = SocketGroupEvent.EVENT_GROUP_MEMBER_REJECT_SPEAKING;
        events[13] = SocketGroupEvent.EVENT_GROUP_MEMBER_REQUEST_SPEAKING;
        events[14] = SocketGroupEvent.EVENT_GROUP_MEMBER_CANCEL_REQUEST_SPEAKING;
        events[15] = SocketGroupEvent.EVENT_GROUP_MEMBER_REJECT_USER_REQUEST_SPEAKING;
        listSocketGroupEvent = CollectionsKt.listOf(events);
    }

    private SocketGroupClient() {
    }

    private void initSocketGroup() {
        this.connectStatus = SocketGroupStatus.ERROR;
        this.mConnectListener = EventType.SOCKET_CONNECTED.eventListener();
        this.mConnectErrorListener = EventType.SOCKET_ERROR.eventListener();
        this.mDisConnectListener = EventType.SOCKET_DISCONNECTED.eventListener();
        // mSocket must already be assigned here, or these calls throw a NullPointerException,
        // which the catch in newSocket logs.
        this.mSocket.on("connect", this.mConnectListener);
        this.mSocket.on("connect_error", this.mConnectErrorListener);
        this.mSocket.on("disconnect", this.mDisConnectListener);
        // Attaches the listener at the same index as each event name; for i = 5,
        // community_room_member_left gets the listener from EventType.MEMBER_LEFT.
        for (int i = 0; i < listSocketGroupEvent.size(); i++) {
            this.mSocket.on(listSocketGroupEvent.get(i), mListEmitterListener.get(i));
        }
    }

    /**
     * Logs creation with the token masked, stores the token, fills IO.Options, then creates, wires
     * and opens the socket. The query is built as token= followed by the token as given, so the
     * token abc yields token=abc. Any exception from creating, wiring or opening is caught and
     * logged with its stack trace, not thrown. If IO.socket itself fails, mSocket keeps its
     * previous value.
     */
    private void newSocket(String url, String token) {
        Logger.Companion logger = Logger.Companion;
        StringBuilder createMessage = new StringBuilder();
        createMessage.append("socket create with token -> ");
        createMessage.append("***");
        logger.log(createMessage.toString());
        this.mToken = token;
        IO.Options opts = new IO.Options();
        opts.u = true;
        opts.p = true;
        opts.q = 1000;
        opts.r = (long) 3000;
        opts.s = (long) 5000;
        StringBuilder query = new StringBuilder();
        query.append("token=");
        query.append(token);
        opts.o = query.toString();
        opts.l = new String[]{"websocket"};

        try {
            this.mSocket = IO.socket(url, opts);
            this.initSocketGroup();
            this.open();
            logger.log("socket created");
        } catch (Exception e) {
            Logger.Companion errorLogger = Logger.Companion;
            StringBuilder errorMessage = new StringBuilder();
            errorMessage.append("socket create error ");
            errorMessage.append(e.getMessage());
            errorLogger.log(errorMessage.toString());
            e.printStackTrace();
        }
    }

    private void open() {
        Socket socket = this.mSocket;
        if (socket != null) {
            socket.q();
        }
    }

    /**
     * Acts and logs only when a socket exists; releaseAll calls it before the listeners are
     * detached.
     */
    private void close() {
        Socket socket = this.mSocket;
        if (socket != null) {
            Logger.Companion.log("socket close");
            socket.s();
        }
    }

    /**
     * Detaches the three connection handlers using the stored references, then clears room events
     * by name, covering all sixteen names in listSocketGroupEvent.
     */
    private void removeSocketListener() {
        Emitter socket = this.mSocket;
        if (socket != null) {
            Logger.Companion.log("socket remove listener");
            socket.d("connect", this.mConnectListener);
            socket.d("disconnect", this.mDisConnectListener);
            socket.d("connect_error", this.mConnectErrorListener);
            socket.c(SocketGroupEvent.EVENT_GROUP_CREATE);
            socket.c(SocketGroupEvent.EVENT_GROUP_STARTED);
            socket.c(SocketGroupEvent.EVENT_GROUP_CLOSE_IN_LOBBY);
            socket.c(SocketGroupEvent.EVENT_GROUP_CLOSED);
            for (String event : listSocketGroupEvent) {
                socket.c(event);
            }
        }

        // The listener fields are cleared even when no socket exists.
        this.mConnectListener = null;
        this.mDisConnectListener = null;
        this.mConnectErrorListener = null;
    }

    public final SocketGroupStatus getConnectStatus() {
        return this.connectStatus;
    }

    public final void setConnectStatus(SocketGroupStatus connectStatus) {
        // Rejects null, so a set never stores null into the shared status.
        Intrinsics.checkNotNullParameter(connectStatus, "<set-?>");
        SocketGroupClient.connectStatus = connectStatus;
    }

    public static final boolean isLinked() {
        return isLinked;
    }

    public static final void setLinked(boolean $isLinked) {
        isLinked = $isLinked;
    }

    public final void init(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
    }

    /**
     * Tears down in a fixed order: close, then detach listeners, then set mSocket to null. Once it
     * is null, later calls return early without logging.
     */
    public final void releaseAll() {
        if (mSocket == null) {
            return;
        }
        SocketGroupClient client = INSTANCE;
        client.close();
        client.removeSocketListener();
        mSocket = null;
        Logger.Companion.log("socket release all");
    }
}
