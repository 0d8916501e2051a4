/*
 * Outcome of a level check, read by Gson from the JSON codes "0" to "4". Each constant also keeps
 * the matching integer and a short description.
 */
package bitu.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum LevelUpAction implements Serializable {
    /**
     * Each SerializedName string is the decimal form of rawValue; REVIEW_LEVEL is "4" in JSON and
     * 4 from getRawValue. When adding a code, keep the two in step.
     */
    @SerializedName("0") NO_ACTION(0, "No action"),
    @SerializedName("1") SUB_LEVEL_UP(1, "Sub level up"),
    @SerializedName("2") LEVEL_UP(2, "Level up"),
    @SerializedName("3") NO_LEVEL_UP(3, "Mod reject Level UP"),
    @SerializedName("4") REVIEW_LEVEL(4, "Mod Review Level Different Quiz Level");

    private final String rawDes;
    private final int rawValue;

    LevelUpAction(int rawValue, String rawDes) {
        this.rawValue = rawValue;
        this.rawDes = rawDes;
    }

    public final String getRawDes() {
        return this.rawDes;
    }

    public final int getRawValue() {
        return this.rawValue;
    }
}
