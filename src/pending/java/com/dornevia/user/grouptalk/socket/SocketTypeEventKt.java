/*
 * Static state shared by the socket code: a JSON string and a current EventType that other classes
 * in the package can read, a linked flag, and a SocketBusEvent connection status that starts at
 * Disconnected.
 */
package com.dornevia.user.grouptalk.socket;

import db.Intrinsics;

public final class SocketTypeEventKt {
    static String jsonObject = "";
    static EventType type;
    private static boolean isLinked = false;
    private static SocketBusEvent connectStatus = SocketBusEvent.Disconnected.INSTANCE;

    public static final SocketBusEvent getConnectStatus() {
        return connectStatus;
    }

    public static final void setConnectStatus(SocketBusEvent connectStatus) {
        // Rejects null, so a set never stores null.
        Intrinsics.checkNotNullParameter(connectStatus, "<set-?>");
        SocketTypeEventKt.connectStatus = connectStatus;
    }

    public static final boolean isLinked() {
        return isLinked;
    }

    public static final void setLinked(boolean isLinked) {
        SocketTypeEventKt.isLinked = isLinked;
    }

    static {
        // type starts as CREATE as soon as the class loads.
        EventType initialType = EventType.CREATE;
        type = initialType;
    }
}
