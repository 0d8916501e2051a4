/*
 * Teacher call availability, which Gson reads from the strings "1" to "3"; getValue returns the
 * same number as an int.
 */
package bitu.android.model.teacher;

import com.google.gson.annotations.SerializedName;

public enum CallModStatusTeacher {
    @SerializedName("1")
    AVAILABLE(1),
    @SerializedName("2")
    BUSY(2),
    @SerializedName("3")
    OFFLINE(3);

    private final int value;

    CallModStatusTeacher(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
