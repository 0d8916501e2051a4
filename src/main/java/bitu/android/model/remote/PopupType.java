/*
 * Popup kinds that Gson maps from the JSON strings "1", "2" and "3".
 */
package bitu.android.model.remote;

import com.google.gson.annotations.SerializedName;

public enum PopupType {
    @SerializedName("1")
    LEVEL_UP,
    @SerializedName("2")
    INVITE_REWARD,
    @SerializedName("3")
    COMPLETE_ROADMAP_LESSON;
}
