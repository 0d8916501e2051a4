/*
 * Carries a roadmap topic's room info, both as Gson-mapped JSON fields and as a Parcelable. In the
 * parcel, moderator_id is written as a presence flag followed by its value, and then the three
 * strings follow in field order. The parcel constructor must read exactly the sequence that
 * writeToParcel writes, or every later field shifts.
 */
package com.dornevia.android.domain.roadmap.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The moderator and the listenable history of the room a roadmap topic was studied in.
 */
data class RoomInfoRoadmap(
    @SerializedName("moderator_id")
    val moderator_id: Int? = null,
    @SerializedName("moderator_name")
    val moderator_name: String? = null,
    @SerializedName("moderator_avatar")
    val moderator_avatar: String? = null,
    @SerializedName("user_history_id")
    val user_history_id: String? = null
) : Parcelable {
    /**
     * Reads the flag that writeToParcel wrote. A flag of 0 means moderator_id was null and no int
     * follows; any other flag is followed by the id. For example, an id of 7 is written as 1 then
     * 7 and read back as 7.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (moderator_id == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(moderator_id)
        }
        // The strings must stay in this order to match the three readString calls in the parcel
        // constructor.
        parcel.writeString(moderator_name)
        parcel.writeString(moderator_avatar)
        parcel.writeString(user_history_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR becomes a static CREATOR field, which is where Android's
     * Parcelable mechanism looks for the creator.
     */
    companion object CREATOR : Parcelable.Creator<RoomInfoRoadmap> {
        override fun createFromParcel(parcel: Parcel): RoomInfoRoadmap {
            return RoomInfoRoadmap(parcel)
        }

        override fun newArray(size: Int): Array<RoomInfoRoadmap?> {
            return arrayOfNulls(size)
        }
    }
}
