package bitu.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gives each registration status its numeric code; Gson matches the JSON strings "3", "6", "10"
 * and "11" through SerializedName, while getValue returns the same number as an int.
 */
public enum TopicRegistrationStatus {
    @SerializedName("3")
    ARRANGED(3),
    @SerializedName("6")
    CALLING(6),
    @SerializedName("10")
    WAIT_MODERATOR_CONFIRM(10),
    @SerializedName("11")
    MODERATOR_CONFIRMED(11);

    private final int value;

    private TopicRegistrationStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
