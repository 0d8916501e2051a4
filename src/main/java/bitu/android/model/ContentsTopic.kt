/*
 * Holds a topic's type and source strings, which Gson fills from the JSON keys "type" and "src",
 * and lets them travel in an Android Parcel or through Java serialization. writeToParcel writes
 * type then src, and CREATOR must read them back in that same order.
 */
package bitu.android.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContentsTopic(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("src")
    val src: String? = null

) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(src)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentsTopic> =
            object : Parcelable.Creator<ContentsTopic> {
                override fun createFromParcel(parcel: Parcel): ContentsTopic {
                    // Reads back in the order writeToParcel wrote; either string may come back
                    // null.
                    return ContentsTopic(parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<ContentsTopic?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
