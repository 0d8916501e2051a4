/*
 * Holds whether video is enabled, read from the JSON key video_enabled and defaulting to true, and
 * stores it in a Parcel as a single int.
 */
package bitu.android.model.groupTalk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RtcAgora(
	@SerializedName("video_enabled")
	val video_enabled: Boolean = true,
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Written as 1 or 0; createFromParcel reads any nonzero int back as true.
		parcel.writeInt(if (video_enabled) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RtcAgora> {
		override fun createFromParcel(parcel: Parcel): RtcAgora {
			return RtcAgora(parcel.readInt() != 0)
		}

		override fun newArray(size: Int): Array<RtcAgora?> {
			return arrayOfNulls(size)
		}
	}

}
