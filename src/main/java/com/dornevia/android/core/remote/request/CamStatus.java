/*
 * Defines two camera states that Gson writes and reads as the strings "1" and "2", each also
 * exposing that number through getValue().
 */
package com.dornevia.android.core.remote.request;

import com.google.gson.annotations.SerializedName;

public enum CamStatus {
    @SerializedName("1")
    DISABLE(1),
    @SerializedName("2")
    ENABLE(0x2);

    private final int value;

    CamStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
