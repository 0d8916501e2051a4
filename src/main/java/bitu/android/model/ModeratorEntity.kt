/*
 * Holds one moderator's identity, profile, join time, network quality, device state, country and
 * favorite status, and can be passed on by Java serialization or as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order. Each nullable non-string field is preceded by a 0 or 1 presence flag, so both sides must
 * change together.
 */
package bitu.android.model

import android.os.Parcel
import android.os.Parcelable
import bitu.android.model.agora.AgoraNetQuality
import java.io.Serializable

data class ModeratorEntity(
    val id: String,
    val member_id: Int,
    val name: String,
    val avatar: String?,
    val joined_at: Int?,
    var agora_net_quality: AgoraNetQuality? = AgoraNetQuality.UNKNOWN,
    val deviceState: DeviceState? = null,
    val country: String? = null,
    var favoriteStatus: Int? = null
) : Serializable, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModeratorEntity> = Creator()
    }

    class Creator : Parcelable.Creator<ModeratorEntity> {
        override fun createFromParcel(parcel: Parcel): ModeratorEntity {
            // Arguments are read in exactly the order writeToParcel writes them, and id and name
            // are asserted non-null, so a parcel holding null for either throws here.
            return ModeratorEntity(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // A 0 flag means joined_at was written as null and no value follows; a 1 flag
                    // means the next int is the value.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The nested creator reads the quality's own fields from the current position,
                    // so it must come right after its flag.
                    AgoraNetQuality.CREATOR.createFromParcel(
                        parcel
                    )
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    DeviceState.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                favoriteStatus = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
            )
        }

        override fun newArray(size: Int): Array<ModeratorEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(member_id)
        dest.writeString(name)
        dest.writeString(avatar)
        // writeString encodes null by itself, but writeInt cannot, so a 0/1 flag is written before
        // joined_at.
        if (joined_at == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(joined_at)
        }
        // agora_net_quality is a var, so it is copied to a local that the compiler can smart-cast
        // to non-null.
        val quality = agora_net_quality
        if (quality == null) dest.writeInt(0) else {
            dest.writeInt(1)
            quality.writeToParcel(dest, flags)
        }
        if (deviceState == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deviceState.writeToParcel(dest, flags)
        }
        dest.writeString(country)
        if (favoriteStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(favoriteStatus!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares every constructor property, the same set the generated hashCode uses, so equal
     * objects keep equal hash codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModeratorEntity) return false

        if (this.id != other.id) return false
        if (this.member_id != other.member_id) return false
        if (this.name != other.name) return false
        if (this.avatar != other.avatar) return false
        if (this.joined_at != other.joined_at) return false
        if (this.agora_net_quality != other.agora_net_quality) return false
        if (this.deviceState != other.deviceState) return false
        if (this.country != other.country) return false
        if (this.favoriteStatus != other.favoriteStatus) return false
        return true
    }
}
