/*
 * Wraps a list of raise-hand entries for passing in a Parcel: the list size goes first, then each
 * entry's fields, and the creator reads them back in the same order.
 */
package bitu.android.model.groupTalk

import android.os.Parcel
import android.os.Parcelable

data class RaiseHandGroupData(
    val data: ArrayList<RaiseHandItem> = ArrayList()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come first because createFromParcel reads it to learn how many entries
        // follow; an empty list writes only 0.
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RaiseHandGroupData> {
        override fun createFromParcel(parcel: Parcel): RaiseHandGroupData {
            val size = parcel.readInt()
            val dataList = ArrayList<RaiseHandItem>(size)
            for (i in 0 until size) {
                // Each call reads one entry's seven fields, so entries come back in the order they
                // were written.
                dataList.add(RaiseHandItem.createFromParcel(parcel))
            }
            return RaiseHandGroupData(
                data = dataList
            )
        }

        override fun newArray(size: Int): Array<RaiseHandGroupData?> {
            return arrayOfNulls(size)
        }
    }
}
