/*
 * Message content kinds, read by Gson from the JSON codes "0" to "3". Each keeps the same number
 * for getRawValue; for example, IMAGE is "2" in JSON and 2 from getRawValue.
 */
package bitu.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum MessageType implements Serializable {
    @SerializedName("0") TEXT(0),
    @SerializedName("1") STICKER(1),
    @SerializedName("2") IMAGE(2),
    @SerializedName("3") MULTIPLE_IMAGE(3);

    private final int rawValue;

    MessageType(int rawValue) {
        this.rawValue = rawValue;
    }

    public final int getRawValue() {
        return this.rawValue;
    }
}
