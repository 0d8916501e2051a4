/*
 * Lists the places a banner can appear. Gson reads the JSON position strings into these constants
 * through SerializedName.
 */
package bitu.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum BannerPosition implements Serializable {
    @SerializedName("fullscreen") FULLSCREEN("fullscreen"),
    @SerializedName("cart") CART("cart"),
    @SerializedName("float") FLOAT("float"),
    @SerializedName("main") MAIN("main"),
    @SerializedName("account") ACCOUNT("account"),
    @SerializedName("premium") PREMIUM("premium");

    /**
     * Holds the same text as the SerializedName value, so getRawValue returns what the JSON
     * carries; for example, FLOAT gives "float".
     */
    private final String rawValue;

    BannerPosition(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
