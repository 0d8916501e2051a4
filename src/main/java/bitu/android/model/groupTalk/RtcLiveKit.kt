/*
 * Holds a LiveKit server URL from the JSON key url, empty by default, and stores it in a Parcel as
 * one string.
 */
package bitu.android.model.groupTalk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RtcLiveKit(
	@SerializedName("url")
	val url: String = "",
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(url)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RtcLiveKit> {
		override fun createFromParcel(parcel: Parcel): RtcLiveKit {
			// The !! throws if readString returns null at this position.
			return RtcLiveKit(parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<RtcLiveKit?> {
			return arrayOfNulls(size)
		}
	}
}
