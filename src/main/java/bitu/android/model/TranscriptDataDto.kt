/*
 * Carries a provider name and an optional Agora transcription, with hand-written Parcelable code
 * so the nullable nested value survives a parcel round trip.
 */
package bitu.android.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

data class TranscriptDataDto(
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("agora")
    val agora: AgoraTranscriptionDto?
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(provider)
        // Presence flag for the nullable agora value
        if (agora == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested value writes its own fields inline, straight after the flag, so the
            // reader must consume them next.
            agora.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TranscriptDataDto> {
        override fun createFromParcel(parcel: Parcel): TranscriptDataDto {
            // Reads mirror the write order exactly; a flag of 0 yields null and any other value
            // reads the nested object.
            return TranscriptDataDto(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<AgoraTranscriptionDto>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TranscriptDataDto?> {
            return arrayOfNulls(size)
        }
    }
}
