/*
 * Moderator kinds with integer codes 1 to 3, which Gson reads from matching JSON strings.
 */
package bitu.android.model;

import com.google.gson.annotations.SerializedName;

public enum ModeratorType {

    @SerializedName("1") PHILLIP_MOD(1),
    @SerializedName("2") NATIVE_MOD(2),
    @SerializedName("3") TUTOR_MOD(3),
    /**
     * ALL has no SerializedName, and its value of -1 lies outside the codes 1 to 3 used in JSON.
     */
    ALL(-1);

    private final int value;

    ModeratorType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
