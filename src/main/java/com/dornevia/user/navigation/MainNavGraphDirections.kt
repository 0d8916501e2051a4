/*
 * Builds `NavDirections` values that pair a navigation action ID from `R.id` with a `Bundle` of
 * arguments, ready to hand to a `NavController`. Actions that carry no values use
 * `ActionOnlyNavDirections`. The five actions that do carry values each have a nested data class
 * whose `arguments` getter packs its properties under fixed string keys. The companion functions
 * return every direction typed as `NavDirections`, so callers need not know which concrete class
 * backs an action. No state is shared, and each call creates a new object.
 */
package com.dornevia.user.navigation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dornevia.user.R

/**
 * The private constructor means this class is never instantiated; it only groups the nested
 * direction types and the companion factories.
 */
class MainNavGraphDirections private constructor() {
  /**
   * As a data class, two instances with the same `scheduleId` are equal and hash alike, which
   * matters if directions are compared or stored in sets.
   */
  data class ActionGlobalToFindingRoom(
    public val scheduleId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_findingRoom

    /**
     * The getter builds a fresh `Bundle` on every read, so changing a returned bundle never
     * affects this object or later reads. For example, `ActionGlobalToFindingRoom("s1").arguments`
     * yields a bundle mapping "scheduleId" to "s1".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("scheduleId", this.scheduleId)
        return result
      }
  }

  data class ActionRoomToKickedByModDialog(
    public val message: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_room_to_kickedByModDialog

    /**
     * The key "message" is what a receiver must use to read the value back out of the bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("message", this.message)
        return result
      }
  }

  data class ActionRoomToDialogLevelEvaluated(
    public val modName: String,
    public val level: Int
  ) : NavDirections {
    /**
     * `actionId` is fixed per class; only the argument values vary between instances.
     */
    override val actionId: Int = R.id.action_room_to_dialogLevelEvaluated

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("modName", this.modName)
        // `level` is stored with `putInt`, so a reader must use `getInt("level")`; reading it with
        // `getString` returns null because the stored type differs.
        result.putInt("level", this.level)
        return result
      }
  }

  data class ActionGlobalToReportLeaveRoomDialog(
    public val roomId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_report_leave_room_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("roomId", this.roomId)
        return result
      }
  }

  /**
   * This class carries the same "scheduleId" key and payload as `ActionGlobalToFindingRoom` but a
   * different action ID. The receiver reads an identical argument while the navigation graph
   * resolves a different action.
   */
  data class ActionTopicToFindingRoom(
    public val scheduleId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_topic_to_findingRoom

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("scheduleId", this.scheduleId)
        return result
      }
  }

  companion object {
    /**
     * `ActionOnlyNavDirections` supplies an empty arguments bundle. Every factory here that takes
     * no parameters uses it.
     */
    public fun actionGlobalToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_accountFragment)

    public fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
        ActionGlobalToFindingRoom(scheduleId)

    public fun actionGlobalToFindingRoomNotFound(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_findingRoomNotFound)

    public fun actionGlobalToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_loginFragment)

    public fun actionGlobalToNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_notificationFragment)

    public fun actionGlobalToReportLeaveRoomDialog(roomId: String): NavDirections =
        ActionGlobalToReportLeaveRoomDialog(roomId)

    public fun actionGlobalToRoom(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_room)

    public fun actionGlobalToSelfEvaluateLevel(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_selfEvaluateLevel)

    public fun actionGlobalToSignUpUserName(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_signUpUserName)

    public fun actionGlobalToSignupAvatar(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_signupAvatar)

    public fun actionGlobalToSignupemail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_signupemail)

    public fun actionGlobalToSignupgender(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_signupgender)

    public fun actionGlobalToSupportDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_support_dialog)

    public fun actionGlobalToSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_supportFragment)

    public fun actionGlobalToTermsAndConditions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_termsAndConditions)

    public fun actionGlobalToTopicFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_topicFragment)

    public fun actionGlobalToUpdateBirthday(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_updateBirthday)

    public fun actionGlobalToUpdatePhoneNumber(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_updatePhoneNumber)

    public fun actionGlobalToUpdateProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_updateProfile)

    public fun actionLoginToForgotPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_forgotPassword)

    public fun actionLoginToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_signUpFragment)

    public fun actionOnBoardingFragmentToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_login)

    /**
     * Parameters pass straight through in constructor order, `modName` first and then `level`, so
     * swapping named arguments at call sites is harmless but positional order must match.
     */
    public fun actionRoomToDialogLevelEvaluated(modName: String, level: Int): NavDirections =
        ActionRoomToDialogLevelEvaluated(modName, level)

    public fun actionRoomToKickedByModDialog(message: String): NavDirections =
        ActionRoomToKickedByModDialog(message)

    public fun actionSplashFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)

    public fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_onBoardingFragment)

    /**
     * Unlike `actionGlobalToFindingRoom`, this factory yields the topic-specific action ID while
     * taking the same `scheduleId` string.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        ActionTopicToFindingRoom(scheduleId)
  }
}
