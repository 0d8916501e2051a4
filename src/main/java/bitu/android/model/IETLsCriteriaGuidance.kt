/*
 * Holds a named group of Guidance sections that can be passed as Serializable or through an
 * Android Parcel. writeToParcel and the private constructor must mirror each other: the name, a
 * presence flag for the sections, then a count and each Guidance written back to back. Guidance
 * records carry no length of their own, so reading depends on each Guidance reading exactly what
 * it wrote.
 */
package bitu.android.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class IETLsCriteriaGuidance (
        val name : String? = null,
        val sections : List<Guidance>? = null
) : Serializable, Parcelable {

        companion object CREATOR : Parcelable.Creator<IETLsCriteriaGuidance> {
                override fun createFromParcel(parcel: Parcel): IETLsCriteriaGuidance {
                        return IETLsCriteriaGuidance(parcel)
                }
        
                override fun newArray(size: Int): Array<IETLsCriteriaGuidance?> {
                        return arrayOfNulls(size)
                }
        }
        
        // A presence flag precedes the list; when set, the size and the items follow.
        private constructor (
                parcel: Parcel
        ) : this(
                parcel.readString(),
                sections = parcel.readInt().let { parcelSizeNonNull ->
                        if (parcelSizeNonNull == 0) null
                        else {
                                val size = parcel.readInt()
                                buildList(size) {
                                        // Items are read in the order they were written, and a
                                        // Guidance that reads too much or too little shifts every
                                        // later value.
                                        for (i in 0 until size) add(Guidance.createFromParcel(parcel))
                                }
                        }
                }
        )

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(
                dest: Parcel,
                flags: Int
        ) {
                dest.writeString(name)
                sections.let {
                        if (it == null) dest.writeInt(0)
                        else {
                                dest.writeInt(1)
                                dest.writeInt(it.size)
                                // For example, two sections write 1, 2 and then both Guidance
                                // records, while null sections write only 0 after the name.
                                it.forEach { guidance -> guidance.writeToParcel(dest, flags) }
                        }
                }
        }
}
