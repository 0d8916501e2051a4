/*
 * Carries optional skip-level settings, with Gson key names, and passes them between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must agree on field order:
 * three strings first, then each nullable primitive as a presence int followed by its value.
 */
package bitu.android.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SkipLevelConfig(
    @SerializedName("topic_hashtag_id")
    val topic_hashtag_id: String? = null,
    @SerializedName("topic_id")
    val topic_id: String? = null,
    @SerializedName("hashtag_id")
    val hashtag_id: String? = null,
    @SerializedName("before_block_today")
    val before_block_today: Boolean? = null,
    @SerializedName("next_level")
    val next_level: Int? = null
) : Parcelable {
    /**
     * Reads fields in the order they were written; for the Boolean and the Int, a leading 0 means
     * null, and otherwise the next int is the value, so 1 then 0 gives false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topic_hashtag_id)
        parcel.writeString(topic_id)
        parcel.writeString(hashtag_id)
        // Nullable values are written as a presence flag followed by the value
        if (before_block_today == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (before_block_today) 1 else 0)
        }
        if (next_level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(next_level)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when it recreates instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SkipLevelConfig> {
        override fun createFromParcel(parcel: Parcel): SkipLevelConfig {
            return SkipLevelConfig(parcel)
        }

        override fun newArray(size: Int): Array<SkipLevelConfig?> {
            return arrayOfNulls(size)
        }
    }
}
