/*
 * Holds mic, camera, focus and provider state, and implements Parcelable by hand alongside
 * Serializable.
 */
package bitu.android.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class DeviceState(
    var micMuted: Boolean? = false,
    var camOn: Boolean? = false,
    val focus: Boolean = false,
    val provider: AgoraProvider? = null
) : Serializable, Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable field is written as a presence int (0 for null, 1 otherwise), followed by
        // its value only when present.
        if (micMuted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (micMuted == true) 1 else 0)
        }
        if (camOn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (camOn == true) 1 else 0)
        }

        dest.writeInt(if (focus) 1 else 0)

        if (provider == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Stored by enum name, which createFromParcel turns back into a constant with valueOf.
            dest.writeString(provider.name)
        }
    }

    class Creator : Parcelable.Creator<DeviceState> {
        override fun createFromParcel(parcel: Parcel): DeviceState {
            // Reads must follow writeToParcel's order exactly; for example, a null micMuted writes
            // just 0, so only one int is read before camOn.
            return DeviceState(
                micMuted = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                camOn = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                focus = parcel.readInt() != 0,
                provider = if (parcel.readInt() != 0) AgoraProvider.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<DeviceState?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceState> = Creator()
    }
}
