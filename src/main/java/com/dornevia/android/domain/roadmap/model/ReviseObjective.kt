/*
 * Describes one objective to revise, with its topic and per-key content text. It can be read from
 * JSON through Gson names and passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must keep the same field order: topic id, the content map with a presence
 * flag and size, status with a presence flag, then objective id, title and image. CREATOR lets the
 * platform rebuild instances through that constructor.
 */
package com.dornevia.android.domain.roadmap.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReviseObjective(

    @SerializedName("topic_id")
    var topicId: String? = null,
    @SerializedName("content")
    var content: Map<String, String>? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("objective_id")
    var objectiveId: String? = null,
    @SerializedName("topic_title")
    var topicTitle: String? = null,
    @SerializedName("topic_image")
    var topicImage: String? = null
) : Parcelable {
    /**
     * The map is filled with nullable strings, and an unchecked cast turns it into the declared
     * Map<String, String>.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // a leading 0 marks a null map, otherwise the size and entries follow
        if (parcel.readInt() == 0) {
            null
        } else {
            mutableMapOf<String?, String?>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    put(parcel.readString(), parcel.readString())
                }
            } as Map<String, String>
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()

    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topicId)
        // Writes 0 for a null map. Otherwise it writes 1, then the size, then each key followed by
        // its value, matching the constructor's reads. For example, one entry writes 1, 1, key,
        // value.
        if (content == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            val map: Map<String, String> = content!!
            parcel.writeInt(map.size)
            map.entries.forEach { item ->
                parcel.writeString(item.key)
                parcel.writeString(item.value)
            }
        }
        // Status uses the same flag scheme: 0 alone for null, or 1 followed by the number.
        if (status == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(objectiveId)
        parcel.writeString(topicTitle)
        parcel.writeString(topicImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviseObjective> {
        override fun createFromParcel(parcel: Parcel): ReviseObjective {
            return ReviseObjective(parcel)
        }

        override fun newArray(size: Int): Array<ReviseObjective?> {
            return arrayOfNulls(size)
        }
    }
}
