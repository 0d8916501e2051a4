/*
 * Two Agora provider kinds; Gson maps each by its serialized name, and getProvider returns that
 * same string, e.g. "agora" for COMMUNICATION.
 */
package com.dornevia.user.model;

import com.google.gson.annotations.SerializedName;

public enum AgoraProvider {
    @SerializedName("agora")
    COMMUNICATION("agora"),
    @SerializedName("agora_livestream")
    LIVE_BROADCASTING("agora_livestream");

    private final String provider;

    AgoraProvider(String provider) {
        this.provider = provider;
    }

    public final String getProvider() {
        return provider;
    }
}
