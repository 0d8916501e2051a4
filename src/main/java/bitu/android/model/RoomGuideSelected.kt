/*
 * Describes a selected guide item by its id and a selection_type string, which the three check
 * methods compare against fixed values; it can be passed through Java serialization or an Android
 * Parcel.
 */
package bitu.android.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class RoomGuideSelected(
    val id : String? = null,
    val selection_type : String? = null,
    val selection_id : String? = null,
) : Serializable, Parcelable {

    /**
     * Each check is a plain equality test, so a null or unknown selection_type makes all three
     * return false.
     */
    fun isChat() : Boolean {
        return selection_type == "chat"
    }

    fun isOutline() : Boolean {
        return selection_type == "outline"
    }

    fun isVocab() : Boolean {
        return selection_type == "vocabulary"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomGuideSelected> {
        /**
         * Reads the three strings in the same order writeToParcel writes them; changing either
         * order would swap fields.
         */
        override fun createFromParcel(parcel: Parcel): RoomGuideSelected {
            return RoomGuideSelected(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RoomGuideSelected?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(selection_type)
        parcel.writeString(selection_id)
    }
}
