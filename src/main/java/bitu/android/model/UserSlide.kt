/*
 * Holds an optional list of ContentsTopic items, read from JSON under the key contents. It lets
 * the list pass between Android components as a Parcelable or through Java serialization.
 */
package bitu.android.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class UserSlide(
    @SerializedName("contents")
    val contents: List<ContentsTopic>? = null
)  : Parcelable, Serializable {

    // A leading 0 marks a null list; otherwise 1, the size, then each item.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val contents = this.contents
        if (contents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contents.size)
            for (item in contents) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the reader through this companion because it is named CREATOR. It must read
     * fields in the same order writeToParcel wrote them.
     */
    companion object CREATOR : Parcelable.Creator<UserSlide> {
        override fun createFromParcel(parcel: Parcel): UserSlide {
            val list: ArrayList<ContentsTopic>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Each item reads its own fields, which keeps the stream aligned with the
                    // item.writeToParcel calls.
                    list.add(ContentsTopic.CREATOR.createFromParcel(parcel))
                }
            }
            return UserSlide(list)
        }

        override fun newArray(size: Int): Array<UserSlide?> {
            return arrayOfNulls(size)
        }
    }
}
