/*
 * Exposes navigation actions for the self-evaluate screen by forwarding every call, with its
 * arguments unchanged, to the matching factory on MainNavGraphDirections.Companion. The
 * NavDirections a caller gets here are therefore the same ones the main graph builds. This class
 * holds no destination, argument check or state of its own. Callers reach the factories through
 * the static Companion instance, as in
 * SelfEvaluateFragmentDirections.Companion.actionGlobalToRoom().
 */
package com.dornevia.user.selfEvaluate;

import com.dornevia.user.navigation.MainNavGraphDirections;

import androidx.navigation.NavDirections;

public final class SelfEvaluateFragmentDirections {
  /**
   * The constructor is private, so the class is never instantiated and serves only to hold the
   * Companion field.
   */
  private SelfEvaluateFragmentDirections() {
  }

  /**
   * This is the single shared instance, and because Companion's constructor is private, this field
   * is the only way to call the action methods.
   */
  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    /**
     * Each method below is a one-line delegate to the MainNavGraphDirections method of the same
     * name, so renaming or removing an action there breaks compilation here until this method is
     * updated.
     */
    public final NavDirections actionGlobalToNotificationFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToNotificationFragment();
    }

    /**
     * roomId is passed straight through, and this class does no null or format handling on it.
     */
    public final NavDirections actionGlobalToReportLeaveRoomDialog(String roomId) {
      return MainNavGraphDirections.Companion.actionGlobalToReportLeaveRoomDialog(roomId);
    }

    public final NavDirections actionGlobalToRoom() {
      return MainNavGraphDirections.Companion.actionGlobalToRoom();
    }

    public final NavDirections actionGlobalToSignupAvatar() {
      return MainNavGraphDirections.Companion.actionGlobalToSignupAvatar();
    }

    public final NavDirections actionGlobalToSignupgender() {
      return MainNavGraphDirections.Companion.actionGlobalToSignupgender();
    }

    public final NavDirections actionGlobalToSignUpUserName() {
      return MainNavGraphDirections.Companion.actionGlobalToSignUpUserName();
    }

    public final NavDirections actionGlobalToSupportDialog() {
      return MainNavGraphDirections.Companion.actionGlobalToSupportDialog();
    }

    public final NavDirections actionGlobalToTopicFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToTopicFragment();
    }

    public final NavDirections actionGlobalToUpdateBirthday() {
      return MainNavGraphDirections.Companion.actionGlobalToUpdateBirthday();
    }

    public final NavDirections actionGlobalToUpdateProfile() {
      return MainNavGraphDirections.Companion.actionGlobalToUpdateProfile();
    }

    public final NavDirections actionGlobalToUpdatePhoneNumber() {
      return MainNavGraphDirections.Companion.actionGlobalToUpdatePhoneNumber();
    }

    public final NavDirections actionGlobalToSignupemail() {
      return MainNavGraphDirections.Companion.actionGlobalToSignupemail();
    }

    /**
     * Both this method and actionGlobalToFindingRoom take a scheduleId and forward it unchanged;
     * they differ only in which main-graph action they request.
     */
    public final NavDirections actionTopicToFindingRoom(String scheduleId) {
      return MainNavGraphDirections.Companion.actionTopicToFindingRoom(scheduleId);
    }

    public final NavDirections actionSplashFragmentToOnBoardingFragment() {
      return MainNavGraphDirections.Companion.actionSplashFragmentToOnBoardingFragment();
    }

    public final NavDirections actionOnBoardingFragmentToLogin() {
      return MainNavGraphDirections.Companion.actionOnBoardingFragmentToLogin();
    }

    public final NavDirections actionGlobalToLoginFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToLoginFragment();
    }

    public final NavDirections actionLoginToForgotPassword() {
      return MainNavGraphDirections.Companion.actionLoginToForgotPassword();
    }

    public final NavDirections actionLoginToSignUpFragment() {
      return MainNavGraphDirections.Companion.actionLoginToSignUpFragment();
    }

    public final NavDirections actionSplashFragmentToLoginFragment() {
      return MainNavGraphDirections.Companion.actionSplashFragmentToLoginFragment();
    }

    public final NavDirections actionGlobalToSelfEvaluateLevel() {
      return MainNavGraphDirections.Companion.actionGlobalToSelfEvaluateLevel();
    }

    /**
     * message is forwarded exactly as given to actionRoomToKickedByModDialog.
     */
    public final NavDirections actionRoomToKickedByModDialog(String message) {
      return MainNavGraphDirections.Companion.actionRoomToKickedByModDialog(message);
    }

    /**
     * modName and score are forwarded in the same order, and score is a plain int, so no range is
     * enforced here.
     */
    public final NavDirections actionRoomToDialogLevelEvaluated(String modName, int score) {
      return MainNavGraphDirections.Companion.actionRoomToDialogLevelEvaluated(modName, score);
    }

    public final NavDirections actionGlobalToFindingRoom(String scheduleId) {
      return MainNavGraphDirections.Companion.actionGlobalToFindingRoom(scheduleId);
    }

    public final NavDirections actionGlobalToSupportFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToSupportFragment();
    }

    /**
     * Unlike the two finding-room actions above, this one takes no scheduleId.
     */
    public final NavDirections actionGlobalToFindingRoomNotFound() {
      return MainNavGraphDirections.Companion.actionGlobalToFindingRoomNotFound();
    }

    public final NavDirections actionGlobalToAccountFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToAccountFragment();
    }

    public final NavDirections actionGlobalToTermsAndConditions(
        ) {
      return MainNavGraphDirections.Companion.actionGlobalToTermsAndConditions();
    }
  }
}
