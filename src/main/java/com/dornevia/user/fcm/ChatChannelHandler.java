/*
 * Keeps an in-memory map from channel id to an active flag: setStateOfChannel records a channel's
 * state, overwriting any earlier value, and isChannelActive reads it back.
 */
package com.dornevia.user.fcm;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ChatChannelHandler {
    private final HashMap<String, Boolean> stateChannel = new HashMap<>();

    public final boolean isChannelActive(final String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        final Boolean state = stateChannel.get(channelId);
        // A channel that was never set reads as inactive.
        return state != null ? state : false;
    }

    public final void setStateOfChannel(final String channelId, final boolean state) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        stateChannel.put(channelId, state);
    }
}
