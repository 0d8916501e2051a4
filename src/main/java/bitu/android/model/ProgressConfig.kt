/*
 * Holds an optional description and optional max and current counts. Gson fills them from JSON by
 * field name, and the class passes between Android components as a Parcelable. The parcel
 * constructor must read the fields in the order writeToParcel writes them: description, then max,
 * then current.
 */
package bitu.android.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProgressConfig(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("max")
    val max: Int? = null,
    @SerializedName("current")
    val current: Int? = null
) : Parcelable {
    // Each nullable int is preceded by a presence flag (0 = null).
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // For example, max = 5 writes 1 and then 5, while max = null writes only 0, so the reader
        // skips the second read.
        max?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        current?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a field named CREATOR to rebuild the object, and this one delegates to the
     * parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ProgressConfig> {
        override fun createFromParcel(parcel: Parcel): ProgressConfig {
            return ProgressConfig(parcel)
        }

        override fun newArray(size: Int): Array<ProgressConfig?> {
            return arrayOfNulls(size)
        }
    }
}
