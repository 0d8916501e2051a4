/*
 * Single offer key, which Gson reads from the JSON string "trial"; getRawValue returns the same
 * text.
 */
package bitu.android.model;

import com.google.gson.annotations.SerializedName;

public enum OfferKeyFix {
    @SerializedName("trial") TRIAL("trial");

    private final String rawValue;

    OfferKeyFix(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
