/*
 * Holds a nullable title and a nullable list of text lines that can be passed as Serializable or
 * through an Android Parcel. writeToParcel writes the title and then the content, and the private
 * constructor, reached through CREATOR, reads them back in that same order, so the two must change
 * together.
 */
package bitu.android.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Guidance(
        val title : String? = null,
        val content : List<String>? = null,
) : Serializable, Parcelable {

    companion object CREATOR : Parcelable.Creator<Guidance> {
        override fun createFromParcel(parcel: Parcel): Guidance {
            return Guidance(parcel)
        }

        override fun newArray(size: Int): Array<Guidance?> {
            return arrayOfNulls(size)
        }
    }

    private constructor (
            parcel: Parcel
    ) : this(
            title = parcel.readString(),
            content = parcel.createStringArrayList()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
            dest: Parcel,
            flags: Int
    ) {
        dest.writeString(title)
        // writeStringList records a null list, so createStringArrayList gives null back rather
        // than an empty list.
        dest.writeStringList(content)
    }
}
