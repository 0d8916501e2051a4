/*
 * Gson maps the strings "1" and "0" to these constants, and getValue returns the same number,
 * which differs from the ordinal because ONLINE is declared first.
 */
package com.dornevia.android.base.enums;

import com.google.gson.annotations.SerializedName;

public enum OnlineStatus {
    @SerializedName("1")
    ONLINE(1),
    @SerializedName("0")
    OFFLINE(0);
    
    private final int value;

    private OnlineStatus(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
