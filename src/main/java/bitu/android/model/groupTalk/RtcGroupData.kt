/*
 * Groups two Agora video settings and one LiveKit URL read from JSON, each defaulting to its
 * type's empty form. It flattens them into one Parcel by calling each part's own writer in turn.
 */
package bitu.android.model.groupTalk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RtcGroupData(
	@SerializedName("agora")
	val agora: RtcAgora = RtcAgora(),
	@SerializedName("agora_livestream")
	val agora_livestream: RtcAgora = RtcAgora(),
	@SerializedName("livekit")
	val livekit: RtcLiveKit = RtcLiveKit(),
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Order matters: createFromParcel reads agora, agora_livestream, then livekit in this same
		// sequence, so reordering these writes would mismatch the fields on read.
		agora.writeToParcel(parcel, flags)
		agora_livestream.writeToParcel(parcel, flags)
		livekit.writeToParcel(parcel, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RtcGroupData> {
		override fun createFromParcel(parcel: Parcel): RtcGroupData {
			return RtcGroupData(
				RtcAgora.CREATOR.createFromParcel(parcel),
				RtcAgora.CREATOR.createFromParcel(parcel),
				RtcLiveKit.CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<RtcGroupData?> {
			return arrayOfNulls(size)
		}
	}
}
