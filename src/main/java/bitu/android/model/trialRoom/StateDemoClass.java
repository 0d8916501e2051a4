/*
 * Demo class progress states in a trial room, which Gson reads from the strings "1" to "5".
 * getValue returns the int equal to each constant's JSON string.
 */
package bitu.android.model.trialRoom;

import com.google.gson.annotations.SerializedName;

public enum StateDemoClass {
    @SerializedName("1")
    NOT_INTERACTED_YET(1),
    @SerializedName("2")
    REQUEST_DEMO(2),
    @SerializedName("3")
    HAS_TOPIC(3),
    @SerializedName("4")
    REQUEST_ADVICE(4),
    @SerializedName("5")
    CAN_BOOK(5);
    private final int value;

    StateDemoClass(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
