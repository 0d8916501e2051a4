/*
 * Lists the media providers a session can use. Gson maps each JSON string to a constant through
 * its SerializedName, and getProvider returns that same string, so a value read from JSON can be
 * sent back unchanged.
 */
package bitu.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum AgoraProvider implements Serializable {
    @SerializedName("agora") COMMUNICATION("agora"),
    @SerializedName("agora_livestream") LIVE_BROADCASTING("agora_livestream"),
    @SerializedName("static_stream") STATIC_STREAM("static_stream"),
    @SerializedName("livekit") LIVEKIT("livekit");


    private final String provider;

    AgoraProvider(String provider) {
        this.provider = provider;
    }

    public final String getProvider() {
        return provider;
    }

}
