/*
 * Kinds of incoming call. Gson matches JSON strings such as "room_calling" to constants by
 * SerializedName, and the constants carry no other data.
 */
package bitu.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum CallingType implements Serializable {
    @SerializedName("room_calling") ROOM_CALLING,
    @SerializedName("schedule_room_calling") SCHEDULE_ROOM_CALLING,
    @SerializedName("schedule_room_calling_to_confirm") SCHEDULE_ROOM_CALLING_TO_CONFIRM
}
