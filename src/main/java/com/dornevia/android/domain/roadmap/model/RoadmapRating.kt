/*
 * Holds a level-history id and its average score, read from JSON through Gson names and passed
 * between Android components as a Parcelable. The constructor reads fields in the order
 * writeToParcel writes them.
 */
package com.dornevia.android.domain.roadmap.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RoadmapRating(
    @SerializedName("user_level_history_id")
    val userLevelHistoryId: String? = null,
    @SerializedName("average_score")
    val averageScore: Float? = null
) : Parcelable {
    /**
     * A nonzero flag int means a float follows. A flag of 0 yields a null score without reading
     * further.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userLevelHistoryId)
        if (averageScore == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(averageScore)
        }
    }

    companion object CREATOR : Parcelable.Creator<RoadmapRating> {
        override fun createFromParcel(parcel: Parcel): RoadmapRating {
            return RoadmapRating(parcel)
        }

        override fun newArray(size: Int): Array<RoadmapRating?> {
            return arrayOfNulls(size)
        }
    }
}
