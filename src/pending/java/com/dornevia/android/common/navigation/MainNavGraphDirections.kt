package com.dornevia.android.common.navigation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The constructor is private, so this type is never instantiated; directions are built only
 * through the companion factories.
 */
class MainNavGraphDirections private constructor() {

    companion object {
        /**
         * No arguments are attached. The destination receives only the action id.
         */
        fun actionGlobalToDialogReportRoom(): NavDirections =
            ActionOnlyNavDirections(actionId = NavigationResources.Id.actionGlobalToDialogReportRoom)

        /**
         * When no id is given, an empty string is stored under "userId". The key is always
         * present, never absent.
         */
        fun actionGlobalToDialogProfile(userId: String = ""): NavDirections =
            ActionGlobalToDialogProfile(
                userId = userId,
            )

    }

    /**
     * As a data class, two instances with the same userId compare equal and share a hash code.
     */
    private data class ActionGlobalToDialogProfile(
        val userId: String,
    ) : NavDirections {
        override val actionId: Int =
            NavigationResources.Id.actionGlobalToDialogProfile
        /**
         * A new Bundle is built on every read. Changes made to a returned Bundle are not seen by
         * later reads or by this object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Receivers read this key by name. Renaming the key or the property alone breaks
                // the hand-off.
                result.putString("userId", this.userId)
                return result
            }
    }

    private data class ActionGlobalToDialogLeaveRoom(
        val roomState: Int,
    ) : NavDirections {
        override val actionId: Int =
            NavigationResources.Id.actionGlobalToDialogLeaveRoom
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("roomState", this.roomState)
                return result
            }
    }

    private data class ActionGlobalToDialogModInfo(
        val modId: Int,
    ) : NavDirections {
        override val actionId: Int =
            NavigationResources.Id.actionGlobalToDialogModInfo
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("modId", this.modId)
                return result
            }
    }

    private data class ActionGlobalToDialogRateMod(
        val roomId: String,
        val modId: String,
        val modName: String,
        val modAvatar: String,
    ) : NavDirections {
        /**
         * This id and the ones below are snake_case while those above are camelCase. Each must
         * match the resource name exactly as declared.
         */
        override val actionId: Int =
            NavigationResources.Id.action_global_to_dialog_rate_mod
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("roomId", this.roomId)
                result.putString("modId", this.modId)
                result.putString("modName", this.modName)
                result.putString("modAvatar", this.modAvatar)
                return result
            }
    }

    private data class ActionGlobalToFindingRoom(
        val scheduleId: String,
    ) : NavDirections {
        override val actionId: Int =
            NavigationResources.Id.action_global_to_findingRoom
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("scheduleId", this.scheduleId)
                return result
            }
    }

    private data class ActionGlobalToInvite(
        val referralCode: String,
    ) : NavDirections {
        override val actionId: Int =
            NavigationResources.Id.action_global_to_invite

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("referralCode", this.referralCode)
                return result
            }
    }

    private data class ActionGlobalToInviteSuccess(
        val popupId: String,
        val sessionAmount: Int,
        val expiredAt: Long,
    ) : NavDirections {
        override val actionId: Int =
            NavigationResources.Id.action_global_to_invite_success
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("popupId", this.popupId)
                // The value is stored as an Int, so the receiver must read it with getInt.
                result.putInt("sessionAmount", this.sessionAmount)
                // The value is stored as a Long. Reading it with getInt finds a type mismatch and
                // returns the default, 0.
                result.putLong("expiredAt", this.expiredAt)
                return result
            }
    }

    private data class ActionGlobalToLeaveRoomReport(
        val roomId: String,
    ) : NavDirections {
        override val actionId: Int =
            NavigationResources.Id.action_global_to_leave_room_report

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("roomId", this.roomId)
                return result
            }
    }

    private data class ActionGlobalToLeaveRoomWarning(
        val message: String,
    ) : NavDirections {
        override val actionId: Int =
            NavigationResources.Id.action_global_to_leave_room_warning

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("message", this.message)
                return result
            }
    }

    private data class ActionGlobalToListenRoomRecord(
        val topicHistoryId: String,
    ) : NavDirections {
        override val actionId: Int =
            NavigationResources.Id.action_global_to_listen_room_record

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("topicHistoryId", this.topicHistoryId)
                return result
            }
    }

    private data class ActionGlobalToPaymentPreview(
        val packageId: String,
        val voucherCode: String? = null,
        val isBannerLinked: Boolean = false,
    ) : NavDirections {
        override val actionId: Int =
            NavigationResources.Id.action_global_to_payment_preview

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("packageId", this.packageId)
                // A null voucherCode is still written. The key exists and holds null, which
                // differs from an absent key for containsKey.
                result.putString("voucherCode", this.voucherCode)
                // This key is always written, with false when the caller leaves the default.
                result.putBoolean("isBannerLinked", this.isBannerLinked)
                return result
            }
    }

    private data class ActionGlobalToPaymentPurchasedDetail(
        val purchasedId: String,
    ) : NavDirections {
        override val actionId: Int =
            NavigationResources.Id.action_global_to_paymentPurchasedDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("purchasedId", this.purchasedId)
                return result
            }
    }

}
