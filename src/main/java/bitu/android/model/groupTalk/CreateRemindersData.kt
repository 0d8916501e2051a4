/*
 * Parcelable model whose properties Gson maps from the snake_case keys given in @SerializedName.
 * Creator.createFromParcel reads the nine fields in the same order that writeToParcel writes them,
 * so both lists must change together. The companion's CREATOR exposes Creator to Android's Parcel
 * machinery.
 */
package bitu.android.model.groupTalk

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreateRemindersData(
    @SerializedName("id") val id: String = "",
    @SerializedName("community_room_id") val community_room_id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("owner_id") val owner_id: Int = 0,
    @SerializedName("owner_name") val owner_name: String = "",
    @SerializedName("user_id") val user_id: Int = 0,
    @SerializedName("start_at") val start_at: Int = 0,
    @SerializedName("country") val country: String = "",
    @SerializedName("status") val status: Int = 0,
) : Parcelable {

    override fun describeContents(): Int = 0
    /**
     * Values are written untagged, so position alone identifies each one; reordering here misreads
     * every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(community_room_id)
            writeString(title)
            writeInt(owner_id)
            writeString(owner_name)
            writeInt(user_id)
            writeInt(start_at)
            writeString(country)
            writeInt(status)
        }
    }

    class Creator : Parcelable.Creator<CreateRemindersData> {
        override fun createFromParcel(parcel: Parcel): CreateRemindersData {
            // Each !! throws NullPointerException on a null string, which the non-null properties
            // never write.
            return CreateRemindersData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<CreateRemindersData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateRemindersData> = Creator()
    }
}
