/*
 * Notification seen and read states, which Gson reads from the strings "0" through "2".
 */
package bitu.android.model.remote;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum NotiStatus implements Serializable {
    @SerializedName("0")
    UNSEEN_UNREAD,
    @SerializedName("1")
    SEEN_UNREAD,
    @SerializedName("2")
    SEEN_READ;
}
