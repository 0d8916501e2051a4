/*
 * Gives the username sign-up screen its own entry point to the navigation actions defined on the
 * main graph. Each Companion method forwards to the method of the same name on
 * MainNavGraphDirections.Companion and returns that NavDirections unchanged. The outer class
 * cannot be instantiated, so callers go through the static Companion field. Methods with String
 * parameters first pass each value and its parameter name to Intrinsics.e, then forward the value
 * as given. The screen's directions therefore stay in step with the graph's, one method per
 * action.
 */
package com.dornevia.user.signupusername;

import com.dornevia.user.navigation.MainNavGraphDirections;

import j1.NavDirections;

import org.jetbrains.annotations.NotNull;

import ye.DefaultConstructorMarker;
import ye.Intrinsics;

public final class SignUpUserNameFragmentDirections {
  /**
   * Created once when the class initialises. The constructor chosen here ignores its marker
   * argument, so passing null is enough.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Private, so the outer class serves only as the holder of Companion.
   */
  private SignUpUserNameFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Ignores the marker and runs the private constructor. This is the only public way to build a
     * Companion.
     */
    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    @NotNull
    public final NavDirections actionLoginToForgotPassword() {
      return MainNavGraphDirections.Companion.actionLoginToForgotPassword();
    }

    @NotNull
    public final NavDirections actionLoginToSignUpFragment() {
      return MainNavGraphDirections.Companion.actionLoginToSignUpFragment();
    }

    @NotNull
    public final NavDirections actionOnBoardingFragmentToLogin() {
      return MainNavGraphDirections.Companion.actionOnBoardingFragmentToLogin();
    }

    @NotNull
    public final NavDirections actionRoomToDialogLevelEvaluated(@NotNull String modName,
        int level) {
      // Only modName goes to Intrinsics.e with its parameter name. The int level has no such step
      // and is forwarded directly.
      Intrinsics.e(modName, "modName");
      return MainNavGraphDirections.Companion.actionRoomToDialogLevelEvaluated(modName, level);
    }

    @NotNull
    public final NavDirections actionRoomToKickedByModDialog(@NotNull String message) {
      // The message is passed to Intrinsics.e under its parameter name before it is forwarded.
      Intrinsics.e(message, "message");
      return MainNavGraphDirections.Companion.actionRoomToKickedByModDialog(message);
    }

    @NotNull
    public final NavDirections actionSplashFragmentToLoginFragment() {
      return MainNavGraphDirections.Companion.actionSplashFragmentToLoginFragment();
    }

    @NotNull
    public final NavDirections actionSplashFragmentToOnBoardingFragment() {
      return MainNavGraphDirections.Companion.actionSplashFragmentToOnBoardingFragment();
    }

    @NotNull
    public final NavDirections actionTopicToFindingRoom(@NotNull String scheduleId) {
      // scheduleId is handed to Intrinsics.e with its name, then forwarded to the graph action.
      Intrinsics.e(scheduleId, "scheduleId");
      return MainNavGraphDirections.Companion.actionTopicToFindingRoom(scheduleId);
    }

    /**
     * Takes the same scheduleId as actionTopicToFindingRoom but forwards to a different graph
     * method. Choosing between the two decides which graph action the returned NavDirections comes
     * from.
     */
    @NotNull
    public final NavDirections actionGlobalToFindingRoom(@NotNull String scheduleId) {
      Intrinsics.e(scheduleId, "scheduleId");
      return MainNavGraphDirections.Companion.actionGlobalToFindingRoom(scheduleId);
    }

    @NotNull
    public final NavDirections actionGlobalToReportLeaveRoomDialog(@NotNull String roomId) {
      // roomId is passed to Intrinsics.e under its parameter name before the forwarding call.
      Intrinsics.e(roomId, "roomId");
      return MainNavGraphDirections.Companion.actionGlobalToReportLeaveRoomDialog(roomId);
    }

    /**
     * This and the remaining no-argument methods forward with nothing to pass, so each result is
     * exactly what the graph method builds.
     */
    @NotNull
    public final NavDirections actionGlobalToAccountFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToAccountFragment();
    }

    @NotNull
    public final NavDirections actionGlobalToLoginFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToLoginFragment();
    }

    @NotNull
    public final NavDirections actionGlobalToNotificationFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToNotificationFragment();
    }

    @NotNull
    public final NavDirections actionGlobalToRoom() {
      return MainNavGraphDirections.Companion.actionGlobalToRoom();
    }

    @NotNull
    public final NavDirections actionGlobalToSelfEvaluateLevel() {
      return MainNavGraphDirections.Companion.actionGlobalToSelfEvaluateLevel();
    }

    @NotNull
    public final NavDirections actionGlobalToSignUpUserName() {
      return MainNavGraphDirections.Companion.actionGlobalToSignUpUserName();
    }

    @NotNull
    public final NavDirections actionGlobalToSupportDialog() {
      return MainNavGraphDirections.Companion.actionGlobalToSupportDialog();
    }

    @NotNull
    public final NavDirections actionGlobalToSupportFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToSupportFragment();
    }

    @NotNull
    public final NavDirections actionGlobalToTermsAndConditions() {
      return MainNavGraphDirections.Companion.actionGlobalToTermsAndConditions();
    }

    @NotNull
    public final NavDirections actionGlobalToTopicFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToTopicFragment();
    }

    @NotNull
    public final NavDirections actionGlobalToUpdateBirthday() {
      return MainNavGraphDirections.Companion.actionGlobalToUpdateBirthday();
    }

    @NotNull
    public final NavDirections actionGlobalToUpdatePhoneNumber() {
      return MainNavGraphDirections.Companion.actionGlobalToUpdatePhoneNumber();
    }

    @NotNull
    public final NavDirections actionGlobalToUpdateProfile() {
      return MainNavGraphDirections.Companion.actionGlobalToUpdateProfile();
    }

    @NotNull
    public final NavDirections actionGlobalToFindingRoomNotFound() {
      return MainNavGraphDirections.Companion.actionGlobalToFindingRoomNotFound();
    }

    @NotNull
    public final NavDirections actionGlobalToSignupAvatar() {
      return MainNavGraphDirections.Companion.actionGlobalToSignupAvatar();
    }

    /**
     * Method names copy the graph's spelling, for example Signupemail and Signupgender. Renaming
     * the graph method breaks this call until the name here is changed to match.
     */
    @NotNull
    public final NavDirections actionGlobalToSignupemail() {
      return MainNavGraphDirections.Companion.actionGlobalToSignupemail();
    }

    @NotNull
    public final NavDirections actionGlobalToSignupgender() {
      return MainNavGraphDirections.Companion.actionGlobalToSignupgender();
    }
  }
}
