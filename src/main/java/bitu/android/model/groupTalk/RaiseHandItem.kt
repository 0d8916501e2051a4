/*
 * One raise-hand entry, filled from JSON through the SerializedName keys and passed between
 * Android components as a Parcel. writeToParcel and createFromParcel must agree on field order:
 * four strings, then three ints.
 */
package bitu.android.model.groupTalk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RaiseHandItem(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("community_room_id")
    val community_room_id: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("avatar")
    val avatar: String = "",

    @SerializedName("user_id")
    val user_id: Int = 0,

    @SerializedName("level")
    val level: Int = 0,

    @SerializedName("status")
    val status: Int = 0,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written by position with no tags, so adding, removing or reordering one here
     * needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(community_room_id)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeInt(user_id)
        parcel.writeInt(level)
        parcel.writeInt(status)
    }

    companion object CREATOR : Parcelable.Creator<RaiseHandItem> {
        override fun createFromParcel(parcel: Parcel): RaiseHandItem {
            return RaiseHandItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RaiseHandItem?> {
            return arrayOfNulls(size)
        }
    }
}
