/*
 * Gender values that Gson reads from and writes as the strings "0", "1" and "2", with the same
 * numbers returned as ints by getRawValue.
 */
package bitu.android.model.enums;

import com.google.gson.annotations.SerializedName;

public enum GenderType {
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
        return this.rawValue;
    }
}
