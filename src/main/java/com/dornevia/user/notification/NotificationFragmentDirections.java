/*
 * Exposes navigation actions for the notification screen by forwarding every call to
 * MainNavGraphDirections.Companion, passing any arguments through unchanged and returning its
 * NavDirections as is. The class keeps no state of its own. Because both constructors are private,
 * callers reach the actions only through the static Companion instance. Nothing here builds a
 * destination itself, so a route's id or arguments change in MainNavGraphDirections, and these
 * wrappers must keep matching parameter lists to compile.
 */
package com.dornevia.user.notification;

import com.dornevia.user.navigation.MainNavGraphDirections;

import androidx.navigation.NavDirections;
public final class NotificationFragmentDirections {
  /**
   * The single shared instance through which callers invoke the actions, e.g.
   * NotificationFragmentDirections.Companion.actionGlobalToTopicFragment().
   */
  public static final Companion Companion = new Companion();

  /**
   * Private so the outer class is never instantiated; it only hosts Companion.
   */
  private NotificationFragmentDirections() {}

  /**
   * Stateless holder of the forwarding methods; each returns whatever NavDirections the matching
   * MainNavGraphDirections.Companion method builds.
   */
  public static final class Companion {
    /**
     * Private so the only instance is the Companion field above.
     */
    private Companion() {}

    /**
     * scheduleId passes straight through, so any check on it, including for null, is left to the
     * MainNavGraphDirections method.
     */
    public final NavDirections actionGlobalToFindingRoom(String scheduleId) {
      return MainNavGraphDirections.Companion.actionGlobalToFindingRoom(scheduleId);
    }

    public final NavDirections actionTopicToFindingRoom(String scheduleId) {
      return MainNavGraphDirections.Companion.actionTopicToFindingRoom(scheduleId);
    }

    /**
     * Like most actions here it takes no arguments; only five of the twenty-seven pass data to
     * their destination.
     */
    public final NavDirections actionGlobalToNotificationFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToNotificationFragment();
    }

    public final NavDirections actionGlobalToFindingRoomNotFound() {
      return MainNavGraphDirections.Companion.actionGlobalToFindingRoomNotFound();
    }

    public final NavDirections actionGlobalToUpdateProfile() {
      return MainNavGraphDirections.Companion.actionGlobalToUpdateProfile();
    }

    public final NavDirections actionLoginToForgotPassword() {
      return MainNavGraphDirections.Companion.actionLoginToForgotPassword();
    }

    public final NavDirections actionGlobalToSupportFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToSupportFragment();
    }

    /**
     * The message string is forwarded unchanged to actionRoomToKickedByModDialog.
     */
    public final NavDirections actionRoomToKickedByModDialog(String message) {
      return MainNavGraphDirections.Companion.actionRoomToKickedByModDialog(message);
    }

    public final NavDirections actionGlobalToSupportDialog() {
      return MainNavGraphDirections.Companion.actionGlobalToSupportDialog();
    }

    public final NavDirections actionGlobalToSelfEvaluateLevel() {
      return MainNavGraphDirections.Companion.actionGlobalToSelfEvaluateLevel();
    }

    public final NavDirections actionGlobalToTermsAndConditions() {
      return MainNavGraphDirections.Companion.actionGlobalToTermsAndConditions();
    }

    /**
     * Both arguments keep their order, modName then level, when forwarded; swapping them would not
     * compile because one is a String and the other an int.
     */
    public final NavDirections actionRoomToDialogLevelEvaluated(String modName, int level) {
      return MainNavGraphDirections.Companion.actionRoomToDialogLevelEvaluated(modName, level);
    }

    public final NavDirections actionGlobalToUpdatePhoneNumber() {
      return MainNavGraphDirections.Companion.actionGlobalToUpdatePhoneNumber();
    }

    /**
     * roomId is forwarded as is; this action takes a room id rather than the schedule id used by
     * the finding-room actions.
     */
    public final NavDirections actionGlobalToReportLeaveRoomDialog(String roomId) {
      return MainNavGraphDirections.Companion.actionGlobalToReportLeaveRoomDialog(roomId);
    }

    public final NavDirections actionGlobalToTopicFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToTopicFragment();
    }

    public final NavDirections actionGlobalToAccountFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToAccountFragment();
    }

    public final NavDirections actionGlobalToSignupgender() {
      return MainNavGraphDirections.Companion.actionGlobalToSignupgender();
    }

    public final NavDirections actionGlobalToUpdateBirthday() {
      return MainNavGraphDirections.Companion.actionGlobalToUpdateBirthday();
    }

    public final NavDirections actionSplashFragmentToOnBoardingFragment() {
      return MainNavGraphDirections.Companion.actionSplashFragmentToOnBoardingFragment();
    }

    public final NavDirections actionOnBoardingFragmentToLogin() {
      return MainNavGraphDirections.Companion.actionOnBoardingFragmentToLogin();
    }

    public final NavDirections actionSplashFragmentToLoginFragment() {
      return MainNavGraphDirections.Companion.actionSplashFragmentToLoginFragment();
    }

    public final NavDirections actionLoginToSignUpFragment() {
      return MainNavGraphDirections.Companion.actionLoginToSignUpFragment();
    }

    public final NavDirections actionGlobalToSignupemail() {
      return MainNavGraphDirections.Companion.actionGlobalToSignupemail();
    }

    public final NavDirections actionGlobalToSignupAvatar() {
      return MainNavGraphDirections.Companion.actionGlobalToSignupAvatar();
    }

    public final NavDirections actionGlobalToSignUpUserName() {
      return MainNavGraphDirections.Companion.actionGlobalToSignUpUserName();
    }

    public final NavDirections actionGlobalToRoom() {
      return MainNavGraphDirections.Companion.actionGlobalToRoom();
    }

    public final NavDirections actionGlobalToLoginFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToLoginFragment();
    }
  }
}
