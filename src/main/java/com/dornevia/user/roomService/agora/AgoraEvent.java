/*
 * String keys for Agora-related events: toggling and setting mute, a remote user's audio mute, a
 * user going offline and joining the channel. The private constructor leaves INSTANCE as its only
 * object.
 */
package com.dornevia.user.roomService.agora;

public final class AgoraEvent {

    private AgoraEvent(){
    }

    public static final AgoraEvent INSTANCE = new AgoraEvent();

    public static final String EVENT_AGORA_TOGGLE_MUTE = "agora_toggle_mute";

    public static final String EVENT_AGORA_SET_USER_MUTED = "agora_set_user_muted";

    public static final String EVENT_AGORA_USER_MUTE_AUDIO = "agora_user_mute_audio";

    public static final String EVENT_AGORA_USER_OFFLINE = "agora_user_offline";

    public static final String EVENT_AGORA_JOINED_CHANNEL = "agora_joined_channel";

}
