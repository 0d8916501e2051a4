/*
 * Four message kinds; each serialized name is the decimal text of its raw value, so IMAGE is
 * written as "2" and getRawValue returns 2.
 */
package com.dornevia.user.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public enum MessageType implements Serializable {
    @SerializedName("0")
    TEXT(0),
    @SerializedName("1")
    STICKER(1),
    @SerializedName("2")
    IMAGE(2),
    @SerializedName("3")
    MULTIPLE_IMAGE(3);

    private final int rawValue;

    MessageType(int rawValue) {
        this.rawValue = rawValue;
    }

    public final int getRawValue() {
        return rawValue;
    }
}
