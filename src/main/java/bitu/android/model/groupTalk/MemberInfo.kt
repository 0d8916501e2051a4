/*
 * Models one participant of a group talk room: identity, role and speaker/audience codes, local UI
 * flags, an optional device state and the relation to the current user. It can be passed as
 * Serializable or Parcelable. writeToParcel and the nested Creator read and write the same fields
 * in the same order, so adding, removing or reordering a field means changing both in step.
 * Nullable values get a 0/1 presence int before them.
 */
package bitu.android.model.groupTalk

import android.os.Parcel
import android.os.Parcelable
import bitu.android.model.DeviceState
import bitu.android.model.RoleRelation
import java.io.Serializable

data class MemberInfo(
    val id: Int = 0,
    val room_id: String = "",
    val history_id: String = "",
    val user_id: Int = 0,
    val name: String = "",
    val avatar: String = "",
    val joined_at: String = "",
    val country: String? = null,
    var role: Int = 0,//     1: Owner   2: Admin   3: User
    val triggered_at: Int = 0,
    val level: Int = 0,
    val version: Int = 0,
    var type: Int = 0,//  1: Speaker   2: Audience
    val message: String = "",
    var allow_camera: Boolean? = null,
    var isMe: Boolean = false,
    var raise_hand: Boolean = false,
    var isListener: Boolean = false,
    var isSpeaking: Boolean = true,
    var isRaisedHand: Boolean = false,
    var deviceState: DeviceState? = DeviceState(),
    var relationWithCurUser: RoleRelation = RoleRelation.UNKNOWN


) : Serializable , Parcelable {
    /**
     * These checks compare against the raw codes noted beside role and type; any other code makes
     * all of them return false.
     */
    fun isOwner() = role == 1
    fun isAdmin() = role == 2
    fun isUser() = role == 3
    fun isAudience() = type == 2
    fun isSpeaker() = type == 1



    /**
     * Matches relationCode against each RoleRelation's value and stores that constant; a code that
     * matches none of the listed constants yields UNKNOWN.
     */
    fun setRelation(relationCode: Int) {
        relationWithCurUser = when (relationCode) {
            RoleRelation.PENDING.value -> RoleRelation.PENDING
            RoleRelation.FRIEND.value -> RoleRelation.FRIEND
            RoleRelation.RECEIVE.value -> RoleRelation.RECEIVE
            RoleRelation.DECLINE.value -> RoleRelation.DECLINE
            RoleRelation.NONE.value -> RoleRelation.NONE
            RoleRelation.SENDING_REQUEST.value -> RoleRelation.SENDING_REQUEST
            else -> RoleRelation.UNKNOWN
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(room_id)
        parcel.writeString(history_id)
        parcel.writeInt(user_id)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(joined_at)
        parcel.writeString(country)
        parcel.writeInt(role)
        parcel.writeInt(triggered_at)
        parcel.writeInt(level)
        parcel.writeInt(version)
        parcel.writeInt(type)
        parcel.writeString(message)
        // Writes 0 alone for null, or 1 then 1/0 for the value, so createFromParcel can rebuild
        // the nullable Boolean from one or two ints.
        if (allow_camera == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allow_camera == true) 1 else 0)
        }
        parcel.writeInt(if (isMe) 1 else 0)
        parcel.writeInt(if (raise_hand) 1 else 0)
        parcel.writeInt(if (isListener) 1 else 0)
        parcel.writeInt(if (isSpeaking) 1 else 0)
        parcel.writeInt(if (isRaisedHand) 1 else 0)
        // Uses the same 0/1 presence prefix; deviceState's own fields follow only when it is
        // present, written by its own writeToParcel.
        if (deviceState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deviceState!!.writeToParcel(parcel, flags)
        }

        // Stored by enum name; createFromParcel rebuilds it with valueOf, which throws
        // IllegalArgumentException for a name that is not a constant.
        parcel.writeString(relationWithCurUser.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MemberInfo> {
        /**
         * Reads values positionally into the primary constructor, so the order of reads must
         * mirror writeToParcel exactly.
         */
        override fun createFromParcel(parcel: Parcel): MemberInfo {
            return MemberInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) DeviceState.CREATOR.createFromParcel(parcel) else null,
                RoleRelation.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<MemberInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberInfo> = Creator()
    }
}
