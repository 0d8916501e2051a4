/*
 * Models one member, read by Gson from the JSON keys named in the SerializedName annotations, plus
 * agora_net_quality, isMe and deviceState, which have no key. The member can also go through an
 * Android Parcel. writeToParcel writes the fields in a fixed order, and CREATOR reads them back in
 * that same order, so the two must always be changed together.
 */
package bitu.android.model

import android.os.Parcel
import android.os.Parcelable
import bitu.android.model.agora.AgoraNetQuality
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MemberEntity(
    @SerializedName("id")
    val id: Int,

    @SerializedName("member_id")
    val member_id: String = "",

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("avatar")
    val avatar: String? = null,

    @SerializedName("type")
    val type: MemberRole? = null,

    @SerializedName("restricted_talking")
    val restricted_talking: Boolean,

    @SerializedName("rated_at")
    val rated_at: Int? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("allow_camera")
    var allowCamera: Boolean? = null,

    var agora_net_quality: AgoraNetQuality? = AgoraNetQuality.UNKNOWN,

    var isMe: Boolean? = false,

    val deviceState: DeviceState? = null
) : Serializable, Parcelable {
    /**
     * At most one of isMod, isUser and isListener is true, and all three are false when type is
     * null. These getters are not constructor properties, so they are neither parcelled nor
     * compared.
     */
    val isMod: Boolean
        get() = type == MemberRole.MOD

    val isUser: Boolean
        get() = type == MemberRole.USER

    val isListener: Boolean
        get() = type == MemberRole.LISTENER

    // Each nullable value is preceded by a 0/1 flag telling whether it is present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes must follow the read order in createFromParcel. Adding a field on one side only
        // would shift every later read.
        parcel.writeInt(id)
        // Strings use writeString, which records null by itself, so they need no presence flag.
        parcel.writeString(member_id)
        parcel.writeString(name)
        parcel.writeString(avatar)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }
        // A Boolean is stored as an Int, 1 for true and 0 for false.
        parcel.writeInt(if (restricted_talking) 1 else 0)
        if (rated_at == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rated_at)
        }
        parcel.writeString(country)
        if (allowCamera == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, allowCamera = false writes 1 and then 0. On reading, the flag 1 leads
            // to 0 != 0, which gives false. A null value writes only the 0.
            parcel.writeInt(if (allowCamera!!) 1 else 0)
        }
        if (agora_net_quality == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            agora_net_quality!!.writeToParcel(parcel, flags)
        }
        if (isMe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMe!!) 1 else 0)
        }
        if (deviceState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deviceState.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Checks each constructor property in turn and returns false at the first one that differs.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is MemberEntity -> return false
            this.id != other.id -> return false
            this.member_id != other.member_id -> return false
            this.name != other.name -> return false
            this.avatar != other.avatar -> return false
            this.type != other.type -> return false
            this.restricted_talking != other.restricted_talking -> return false
            this.rated_at != other.rated_at -> return false
            this.country != other.country -> return false
            this.allowCamera != other.allowCamera -> return false
            this.agora_net_quality != other.agora_net_quality -> return false
            this.isMe != other.isMe -> return false
            this.deviceState != other.deviceState -> return false
        }

        return true
    }

    /**
     * Named CREATOR because Android's Parcelable contract looks up a creator by that name.
     */
    companion object CREATOR : Parcelable.Creator<MemberEntity> {
        /**
         * Each optional argument reads its flag first and reads the value only when the flag is
         * non-zero. Named arguments are evaluated in the order written, so the reads follow
         * writeToParcel's sequence. A flagged-null agora_net_quality comes back as null, not as
         * UNKNOWN.
         */
        override fun createFromParcel(parcel: Parcel): MemberEntity {
            return MemberEntity(
                id = parcel.readInt(),
                member_id = parcel.readString()!!,
                name = parcel.readString(),
                avatar = parcel.readString(),
                type = if (parcel.readInt() == 0) null else MemberRole.CREATOR.createFromParcel(parcel),
                restricted_talking = parcel.readInt() != 0,
                rated_at = if (parcel.readInt() == 0) null else parcel.readInt(),
                country = parcel.readString(),
                allowCamera = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                agora_net_quality = if (parcel.readInt() == 0) null else AgoraNetQuality.CREATOR.createFromParcel(
                    parcel
                ),
                isMe = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                deviceState = if (parcel.readInt() != 0) DeviceState.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<MemberEntity?> {
            return arrayOfNulls(size)
        }
    }
}
