/*
 * Lists the reasons a room can close; Gson reads and writes each through its SerializedName
 * string, so the JSON value "no_mod" becomes NO_MOD, and a string outside this list becomes null
 * in Gson's default enum handling.
 */
package bitu.android.model;

import com.google.gson.annotations.SerializedName;

public enum RoomClosedReasonCode {
    @SerializedName("timeup")
    TIME_UP("timeup"),
    @SerializedName("pending_timeup")
    PENDING_TIME_UP("pending_timeup"),
    @SerializedName("no_mod")
    NO_MOD("no_mod"),
    @SerializedName("no_user")
    NO_USER("no_user"),
    @SerializedName("mod_out")
    MOD_OUT("mod_out"),
    @SerializedName("no_assign_mod")
    NO_ASSIGN_MOD("no_assign_mod"),
    @SerializedName("reason_mod_is_busy")
    REASON_MOD_IS_BUSY("reason_mod_is_busy");

    /**
     * Holds the same text as the SerializedName annotation; changing only one of them makes
     * getValue disagree with the JSON form.
     */
    private final String value;

    private RoomClosedReasonCode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
