/*
 * Gives access to navigation actions through one static Companion instance. Each method forwards
 * its arguments unchanged to the method of the same name on MainNavGraphDirections.Companion and
 * returns the NavDirections it builds. Destinations and argument bundles are therefore defined in
 * that graph class, not here, and neither class in this file holds any state.
 */
package com.dornevia.user.room.dialog;

import androidx.navigation.NavDirections;

import com.dornevia.user.navigation.MainNavGraphDirections;

public final class DialogLevelEvaluatedDirections {
  /**
   * Private constructor: the outer class is never instantiated, and its only member is the static
   * Companion.
   */
  private DialogLevelEvaluatedDirections() {
  }

  /**
   * Single shared instance created when the class is initialised; callers reach every action
   * through this field.
   */
  public static final Companion Companion = new Companion();

  public static final class Companion {
    /**
     * Private, so the static field above is the only Companion there is.
     */
    private Companion() {
    }

    /**
     * Nothing is cached here: each call returns whatever the graph class builds for this action on
     * that call.
     */
    public NavDirections actionGlobalToAccountFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToAccountFragment();
    }

    /**
     * No check is done on scheduleId in this class; null or empty values are passed through as
     * given.
     */
    public NavDirections actionGlobalToFindingRoom(String scheduleId) {
      return MainNavGraphDirections.Companion.actionGlobalToFindingRoom(scheduleId);
    }

    public NavDirections actionGlobalToFindingRoomNotFound() {
      return MainNavGraphDirections.Companion.actionGlobalToFindingRoomNotFound();
    }

    public NavDirections actionGlobalToLoginFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToLoginFragment();
    }

    public NavDirections actionGlobalToNotificationFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToNotificationFragment();
    }

    /**
     * roomId is passed through unchecked, in the same way as the other string arguments here.
     */
    public NavDirections actionGlobalToReportLeaveRoomDialog(String roomId) {
      return MainNavGraphDirections.Companion.actionGlobalToReportLeaveRoomDialog(roomId);
    }

    public NavDirections actionGlobalToRoom() {
      return MainNavGraphDirections.Companion.actionGlobalToRoom();
    }

    public NavDirections actionGlobalToSelfEvaluateLevel() {
      return MainNavGraphDirections.Companion.actionGlobalToSelfEvaluateLevel();
    }

    public NavDirections actionGlobalToSignUpUserName() {
      return MainNavGraphDirections.Companion.actionGlobalToSignUpUserName();
    }

    public NavDirections actionGlobalToSignupAvatar() {
      return MainNavGraphDirections.Companion.actionGlobalToSignupAvatar();
    }

    public NavDirections actionGlobalToSignupemail() {
      return MainNavGraphDirections.Companion.actionGlobalToSignupemail();
    }

    public NavDirections actionGlobalToSignupgender() {
      return MainNavGraphDirections.Companion.actionGlobalToSignupgender();
    }

    public NavDirections actionGlobalToSupportDialog() {
      return MainNavGraphDirections.Companion.actionGlobalToSupportDialog();
    }

    public NavDirections actionGlobalToSupportFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToSupportFragment();
    }

    public NavDirections actionGlobalToTermsAndConditions() {
      return MainNavGraphDirections.Companion.actionGlobalToTermsAndConditions();
    }

    public NavDirections actionGlobalToTopicFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToTopicFragment();
    }

    public NavDirections actionGlobalToUpdateBirthday() {
      return MainNavGraphDirections.Companion.actionGlobalToUpdateBirthday();
    }

    public NavDirections actionGlobalToUpdatePhoneNumber() {
      return MainNavGraphDirections.Companion.actionGlobalToUpdatePhoneNumber();
    }

    public NavDirections actionGlobalToUpdateProfile() {
      return MainNavGraphDirections.Companion.actionGlobalToUpdateProfile();
    }

    public NavDirections actionLoginToForgotPassword() {
      return MainNavGraphDirections.Companion.actionLoginToForgotPassword();
    }

    public NavDirections actionLoginToSignUpFragment() {
      return MainNavGraphDirections.Companion.actionLoginToSignUpFragment();
    }

    public NavDirections actionOnBoardingFragmentToLogin() {
      return MainNavGraphDirections.Companion.actionOnBoardingFragmentToLogin();
    }

    /**
     * Passes modName and level in the order received; level gets no range check here, so any int
     * reaches the graph action.
     */
    public NavDirections actionRoomToDialogLevelEvaluated(String modName, int level) {
      return MainNavGraphDirections.Companion.actionRoomToDialogLevelEvaluated(modName, level);
    }

    /**
     * message is forwarded as is; its content and any null handling are decided by
     * MainNavGraphDirections.
     */
    public NavDirections actionRoomToKickedByModDialog(String message) {
      return MainNavGraphDirections.Companion.actionRoomToKickedByModDialog(message);
    }

    public NavDirections actionSplashFragmentToLoginFragment() {
      return MainNavGraphDirections.Companion.actionSplashFragmentToLoginFragment();
    }

    public NavDirections actionSplashFragmentToOnBoardingFragment() {
      return MainNavGraphDirections.Companion.actionSplashFragmentToOnBoardingFragment();
    }

    /**
     * Separate from actionGlobalToFindingRoom even though both take only a scheduleId; each
     * forwards to its own action, so swapping one for the other changes which graph action is
     * used.
     */
    public NavDirections actionTopicToFindingRoom(String scheduleId) {
      return MainNavGraphDirections.Companion.actionTopicToFindingRoom(scheduleId);
    }
  }
}
