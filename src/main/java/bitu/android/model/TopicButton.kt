/*
 * Describes an action button by its action string, an optional enabled flag and a tooltip, and can
 * be passed as either Serializable or Parcelable. Each is* predicate compares action with one
 * exact string, so a null action matches none of them; remind, accept_calling and completed exist
 * only as literals and are not in TopicButtonAction. writeToParcel and CREATOR must keep the same
 * order: action, then the encoded is_enable, then tooltip.
 */
package bitu.android.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class TopicButton(
    val action: String? = null,
    val is_enable: Boolean? = null,
    val tooltip: String? = null
) : Serializable, Parcelable {
    /**
     * Maps each action to its wire string; isBooked and isJoin compare against these values
     * instead of literals.
     */
    enum class TopicButtonAction(val value: String) {
        LISTEN("join_listen"),
        REGISTER("register"),
        REGISTERED("already_registered"),
        CANCEL_REGISTRATION("cancel_registration"),
        JOIN_WITH_MODERATOR("join_with_moderator"),
        JOIN_RANDOM("join_random"),
        REGISTER_RANDOM("register_random"),
        TALK("join"),
        BOOKED("already_booked")
    }

    fun isJoinToListen(): Boolean {
        return this.action == "join_listen"
    }

    fun isRemind(): Boolean {
        return this.action == "remind"
    }

    fun isRegister(): Boolean {
        return this.action == "register"
    }

    fun isRegistered(): Boolean {
        return this.action == "already_registered"
    }

    fun isAcceptCalling(): Boolean {
        return this.action == "accept_calling"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(action)
        // A leading 0 marks a null flag; otherwise 1 is followed by the value
        is_enable?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)

        out.writeString(tooltip)
    }

    /**
     * Returns 0 because the parcel carries only strings and ints, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    fun isCancelRegistration(): Boolean = this.action == "cancel_registration"

    fun isCompleted(): Boolean = this.action == "completed"

    fun isBooked(): Boolean = this.action == TopicButtonAction.BOOKED.value

    fun isJoin(): Boolean = this.action == TopicButtonAction.TALK.value

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicButton> = object : Parcelable.Creator<TopicButton> {
            // Reads one int for is_enable; 0 gives null, otherwise a second int is read and any
            // nonzero value gives true.
            override fun createFromParcel(parcel: Parcel) = TopicButton(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<TopicButton>(size)
        }
    }
}
