/*
 * Rating occasions, each with a Gson JSON string, an integer code equal to that string's number,
 * and a readable label.
 */
package bitu.android.model.remote;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum RateType implements Serializable {
    @SerializedName("1")
    SubLevelUp(1,"Sub level up"),
    @SerializedName("2")
    LevelUp(2,"Level up"),
    @SerializedName("3")
    RatingTestLevel(3,"Rating Test Level"),
    @SerializedName("4")
    RatingAfterExam(4,"Rating After Exam");

    private final int rawValue;
    /**
     * The display label set in the constructor and returned by getRawDes; Gson matches constants
     * by their SerializedName string, not by this field.
     */
    private final String rawDes;

    RateType(int raw, String rawDes) {
        this.rawValue = raw;
        this.rawDes = rawDes;
    }

    public final String getRawDes() {
        return this.rawDes;
    }
    public final int getRawValue() {
        return this.rawValue;
    }
}
