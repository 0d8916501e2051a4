package com.dornevia.android.common.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bitu.android.model.IETLsPartGuidance
import bitu.android.model.remote.Hashtag
import java.io.Serializable

// Navigation actions of the main graph; each action carries its arguments into a bundle.
object MainNavGraphDirections {
    private fun actionGlobalToSignupFragment(role: Role?) =
        ActionGlobalToSignupFragment(role)

    /**
     * ActionOnlyNavDirections carries only the id, so its arguments bundle is empty.
     */
    private fun actionGlobalToPasswordDialog(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_password_dialog)

    private fun actionGlobalToSignupWelcome(userName: String? = null) =
        ActionGlobalToSignupWelcome(userName)

    private fun actionGlobalToSessionOverDialog(description: String? = null) =
        ActionGlobalToSessionOverDialog(description)

    /**
     * The status is an Int with no default. A caller must always pass it.
     */
    private fun actionGlobalToChatDetailFragment(
        channelId: String?,
        channelName: String?,
        status: Int
    ) =
        ActionGlobalToChatDetailFragment(channelId, channelName, status)

    private fun actionGlobalToCreateChannelOption(teacherId: String? = null) =
        ActionGlobalToCreateChannelOption(teacherId)

    /**
     * All eleven values are required. They are written in declaration order into the bundle under
     * the keys below.
     */
    private fun actionGroupTalkInfo(
        roomId: String,
        title: String,
        status: Int,
        name: String,
        ownerId: Int,
        avatar: String,
        isEnable: Boolean,
        schedule: String,
        colorLevel: String,
        recommendLevel: String,
        type: Int
    ) = ActionGroupTalkInfo(
        roomId,
        title,
        status,
        name,
        ownerId,
        avatar,
        isEnable,
        schedule,
        colorLevel,
        recommendLevel,
        type
    )

    /**
     * Any of the three may be null. The receiver must tolerate each key holding null.
     */
    private fun actionHomeToHashtagDetail(
        hashtagId: String? = null,
        hashtag: Hashtag? = null,
        roomPrivateId: String? = null
    ) =
        ActionHomeToHashtagDetail(hashtagId, hashtag, roomPrivateId)

    private fun actionHomeToSearch(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_home_to_search)

    private fun actionHomeToStudentProfile(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_home_to_studentProfile)

    private fun actionHomeMessageToSearchDetail(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_homeMessage_to_searchDetail)

    private fun actionJoinRoomPassword(roomId: String) =
        ActionJoinRoomPassword(roomId)

    private fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance) =
        ActionOutlineIetlsGuidance(guidance)

    private fun actionRoomCancelJoinRoomDialog(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_room_cancel_join_room_dialog)

    private fun actionRoomToHomePage(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_room_to_homePage)

    /**
     * A non-null message guarantees "message" holds a value.
     */
    private fun actionRoomToKickedByModDialog(message: String) =
        ActionRoomToKickedByModDialog(message)

    private fun actionSelectPayMethodDistrictFragment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_selectPayMethod_districtFragment)

    private fun actionToChatDetailFragment(
        channelId: String,
        channelName: String,
        status: Int
    ) = ActionToChatDetailFragment(channelId, channelName, status)

    private data class ActionGlobalToSignupFragment(
        val role: Role? = null
    ) : NavDirections {
        // Equality and hashCode come from the constructor properties only. Two actions with the
        // same role compare equal.
        override val actionId: Int = NavigationResources.Id.action_global_to_signup_fragment

        // Each read builds a fresh Bundle, so edits to a returned bundle never reach later reads.
        override val arguments: Bundle
            get() = Bundle().apply {
                // A null role writes no "role" key at all. The String arguments elsewhere write
                // their key with a null value instead.
                role?.let {
                    // The check runs on the declared class, not the instance. Parcelable is tried
                    // first, so a type that implements both is sent as Parcelable. An enum is
                    // Serializable and takes the second branch.
                    if (Parcelable::class.java.isAssignableFrom(Role::class.java)) {
                        putParcelable("role", it as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(Role::class.java)) {
                        putSerializable("role", it as Serializable)
                    } else {
                        // This is thrown when arguments is read, at navigation time, not when the
                        // action is built.
                        throw UnsupportedOperationException(
                            Role::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
            }
    }

    private data class ActionGlobalToSessionOverDialog(
        val description: String? = null
    ) : NavDirections {
        override val actionId: Int = NavigationResources.Id.action_global_to_session_over_dialog

        override val arguments: Bundle
            get() = Bundle().apply {
                // putString with null still adds the key, so the receiver sees "description"
                // present with a null value.
                putString("description", description)
            }
    }

    private data class ActionGlobalToSignupWelcome(
        val userName: String? = null
    ) : NavDirections {
        override val actionId: Int = NavigationResources.Id.action_global_to_signup_welcome

        override val arguments: Bundle
            get() = Bundle().apply {
                // With the default argument, "userName" is present but null.
                putString("userName", userName)
            }
    }

    private data class ActionGroupTalkInfo(
        val roomId: String,
        val title: String,
        val status: Int,
        val name: String,
        val ownerId: Int,
        val avatar: String,
        val isEnable: Boolean,
        val schedule: String,
        val colorLevel: String,
        val recommendLevel: String,
        val type: Int
    ) : NavDirections {
        override val actionId: Int = NavigationResources.Id.action_group_talk_info

        override val arguments: Bundle
            get() = Bundle().apply {
                // The keys "roomId" and "status" match those of other actions. Each destination
                // reads only its own bundle, so the shared names do not clash.
                putString("roomId", roomId)
                putString("title", title)
                // An int has no null state, so "status" is always present.
                putInt("status", status)
                putString("name", name)
                // The key is "owner_id", not the property name. The receiver must read these exact
                // keys, including "is_enable" below.
                putInt("owner_id", ownerId)
                putString("avatar", avatar)
                putBoolean("is_enable", isEnable)
                putString("schedule", schedule)
                putString("colorLevel", colorLevel)
                putString("recommendLevel", recommendLevel)
                putInt("type", type)
            }
    }

    private data class ActionHomeToHashtagDetail(
        val hashtagId: String? = null,
        val hashtag: Hashtag? = null,
        val roomPrivateId: String? = null
    ) : NavDirections {
        override val actionId: Int = NavigationResources.Id.action_home_to_hashtagDetail

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("hashtagId", hashtagId)
                // A null hashtag is still stored under "hashtag" as a null value. If Hashtag is
                // neither Parcelable nor Serializable, no "hashtag" key is written.
                if (Parcelable::class.java.isAssignableFrom(Hashtag::class.java)) {
                    putParcelable("hashtag", hashtag as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Hashtag::class.java)) {
                    putSerializable("hashtag", hashtag as Serializable?)
                }
                putString("roomPrivateId", roomPrivateId)
            }
    }

    private data class ActionJoinRoomPassword(
        val roomId: String
    ) : NavDirections {
        override val actionId: Int = NavigationResources.Id.action_join_room_password

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("roomId", roomId)
            }
    }

    private data class ActionOutlineIetlsGuidance(
        val guidance: IETLsPartGuidance
    ) : NavDirections {
        override val actionId: Int = NavigationResources.Id.action_outline_ietls_guidance

        override val arguments: Bundle
            get() = Bundle().apply {
                // The guidance is non-null, so one of the first two branches always puts a value
                // when the type allows it.
                if (Parcelable::class.java.isAssignableFrom(IETLsPartGuidance::class.java)) {
                    putParcelable("guidance", guidance as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(IETLsPartGuidance::class.java)) {
                    putSerializable("guidance", guidance as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        IETLsPartGuidance::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
    }

    private data class ActionRoomToKickedByModDialog(
        val message: String
    ) : NavDirections {
        override val actionId: Int = NavigationResources.Id.action_room_to_kickedByModDialog

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("message", message)
            }
    }

    /**
     * This uses the same keys as ActionGlobalToChatDetailFragment but a different action id, and
     * its values are non-null.
     */
    private data class ActionToChatDetailFragment(
        val channelId: String,
        val channelName: String,
        val status: Int
    ) : NavDirections {
        override val actionId: Int = NavigationResources.Id.action_to_chatDetailFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("channelId", channelId)
                putString("channelName", channelName)
                putInt("status", status)
            }
    }

    /**
     * channelId and channelName may be null here. A null still writes the key.
     */
    private data class ActionGlobalToChatDetailFragment(
        val channelId: String?,
        val channelName: String?,
        val status: Int
    ) : NavDirections {
        override val actionId: Int = NavigationResources.Id.action_global_to_chatDetailFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("channelId", channelId)
                putString("channelName", channelName)
                putInt("status", status)
            }
    }

    private data class ActionGlobalToCreateChannelOption(
        val teacherId: String? = null
    ) : NavDirections {
        override val actionId: Int = NavigationResources.Id.action_global_to_create_channel_option

        override val arguments: Bundle
            get() = Bundle().apply {
                // The key is "teacher_id", snake_case unlike most keys here.
                putString("teacher_id", teacherId)
            }
    }

}
