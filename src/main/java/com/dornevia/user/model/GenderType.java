/*
 * Three gender codes; each serialized name is the decimal text of its raw value, so FEMALE is
 * written as "1" and getRawValue returns 1.
 */
package com.dornevia.user.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public enum GenderType implements Serializable {
    @SerializedName("0")
    MALE(0),
    @SerializedName("1")
    FEMALE(1),
    @SerializedName("2")
    OTHER(2);

    private final int rawValue;

    GenderType(int rawValue) {
        this.rawValue = rawValue;
    }

    public final int getRawValue() {
        return rawValue;
    }
}
