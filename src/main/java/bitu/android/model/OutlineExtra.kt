/*
 * Carries two optional guidance lists and copies them into an Android Parcel by hand, and the
 * companion CREATOR rebuilds them. Each list is written as a presence flag (0 for null, 1
 * otherwise), then its size, then each element through its own writeToParcel. createFromParcel
 * must read in that same order, criterias before parts, because a Parcel has no field names and
 * any mismatch shifts all later reads.
 */
package bitu.android.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class OutlineExtra(
    val criterias: List<IETLsCriteriaGuidance>? = null,
    val parts: List<IETLsPartGuidance>?=null,
): Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only null writes the 0 flag, so an empty list (flag 1, size 0) comes back as an empty
        // list, not null.
        if (this.criterias==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(criterias.size)
            for (criteria in criterias) {
                criteria.writeToParcel(parcel,flags)
            }
        }

        if (this.parts==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parts.size)
            for (part in parts) {
                part.writeToParcel(parcel,flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OutlineExtra> {
        override fun createFromParcel(parcel: Parcel): OutlineExtra {
            // For example, flag 1 then size 2 runs the criteria CREATOR twice, reading what two
            // writeToParcel calls wrote.
            val criterias: List<IETLsCriteriaGuidance>?=if (parcel.readInt()==0) null else {
                val size = parcel.readInt()
                ArrayList<IETLsCriteriaGuidance>(size).apply {
                    for (i in 0 until size) {
                        add(IETLsCriteriaGuidance.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val parts: List<IETLsPartGuidance>?= if (parcel.readInt()==0) null else {
                val size = parcel.readInt()
                ArrayList<IETLsPartGuidance>(size).apply {
                    for (i in 0 until size) {
                        add(IETLsPartGuidance.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return OutlineExtra(criterias,parts)
        }
        override fun newArray(size: Int): Array<OutlineExtra?> {
            return arrayOfNulls(size)
        }
    }


}
