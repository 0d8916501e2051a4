/*
 * Learner name and avatar, read from the user_name and user_avatar keys and passed between Android
 * components through a hand-written Parcelable.
 */
package bitu.android.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Learner(
    @SerializedName("user_name")
    val userName: String? = null,
    @SerializedName("user_avatar")
    val userAvatar: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel fields are positional, so this write order must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(userName)
        out.writeString(userAvatar)
    }

    companion object CREATOR : Parcelable.Creator<Learner> {
        /**
         * Reads userName, then userAvatar; a null that was written comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): Learner {
            return Learner(
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Learner?> {
            return arrayOfNulls(size)
        }
    }
}
