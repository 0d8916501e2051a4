/*
 * Gson maps the strings "0", "1" and "2" to these constants, and getValue returns the same number,
 * which equals each ordinal.
 */
package com.dornevia.android.base.enums;

import com.google.gson.annotations.SerializedName;

public enum CallingState {
    @SerializedName("0")
    NOT_IN_ROOM(0),
    @SerializedName("1")
    NORMAL_ROOM(1),
    @SerializedName("2")
    PRIVATE_ROOM(2);
    
    private final int value;

    private CallingState(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
