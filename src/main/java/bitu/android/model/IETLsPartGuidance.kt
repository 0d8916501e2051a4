/*
 * Holds a part number, a name and one optional Guidance, transferable as Serializable or through
 * an Android Parcel. writeToParcel writes the part, then the name, then the guidance, and the
 * private constructor reads them in the same order, so the two must change together. The Int part
 * and the Guidance need explicit presence flags, while the name relies on the Parcel's own null
 * handling for strings.
 */
package bitu.android.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class IETLsPartGuidance(
        val part: Int? = null,
        val name: String? = null,
        val guidance : Guidance? = null
) : Serializable, Parcelable {

        companion object CREATOR : Parcelable.Creator<IETLsPartGuidance> {
                override fun createFromParcel(parcel: Parcel): IETLsPartGuidance {
                        return IETLsPartGuidance(parcel)
                }
        
                override fun newArray(size: Int): Array<IETLsPartGuidance?> {
                        return arrayOfNulls(size)
                }
        }

        // Nullable values are preceded by a presence flag.
        private constructor (
                parcel: Parcel
        ) : this(
                part= parcel.readInt().let { 
                        // A zero flag means null and no value follows; otherwise the next Int is
                        // the part.
                        if (it == 0) null else parcel.readInt()
                },
                parcel.readString(),
                parcel.readInt().let { if (it != 0) Guidance.createFromParcel(parcel) else null }
        )

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(
                dest: Parcel,
                flags: Int
        ) {
                part.let {
                        if (it == null) dest.writeInt(0)
                        else {
                                dest.writeInt(1)
                                dest.writeInt(it)
                        }
                }
                dest.writeString(name)
                // For example, part 2 with no guidance writes 1, 2, the name, and then 0.
                guidance.let {
                        if (it == null) dest.writeInt(0)
                        else {
                                dest.writeInt(1)
                                it.writeToParcel(dest, flags)
                        }
                }
        }
}
