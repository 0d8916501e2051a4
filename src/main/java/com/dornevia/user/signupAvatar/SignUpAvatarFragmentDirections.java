/*
 * Hands out navigation actions for the sign-up avatar screen by forwarding each call to
 * MainNavGraphDirections.Companion, using the method of the same name with the same arguments.
 * Callers reach the methods through the static Companion field, because neither class can be built
 * from outside. Neither class holds state, and no method looks at or changes its arguments; each
 * returned NavDirections object comes directly from the delegate call.
 */
package com.dornevia.user.signupAvatar;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dornevia.user.navigation.MainNavGraphDirections;

public final class SignUpAvatarFragmentDirections {
  /**
   * The only Companion instance, created when the class loads; callers write
   * SignUpAvatarFragmentDirections.Companion.actionGlobalToRoom() and so on.
   */
  public static final Companion Companion = new Companion();

  /**
   * Private so the class serves only as a holder for the Companion field and is never
   * instantiated.
   */
  private SignUpAvatarFragmentDirections() {
  }

  public static final class Companion {
    /**
     * Private so the static field above stays the only Companion, and every action goes through
     * that one instance.
     */
    private Companion() {
    }

    @NonNull
    public final NavDirections actionGlobalToFindingRoom(@NonNull String scheduleId) {
      // scheduleId is handed over unchanged with no check here, so the @NonNull contract rests on
      // the caller.
      return MainNavGraphDirections.Companion.actionGlobalToFindingRoom(scheduleId);
    }

    @NonNull
    public final NavDirections actionGlobalToFindingRoomNotFound() {
      return MainNavGraphDirections.Companion.actionGlobalToFindingRoomNotFound();
    }

    @NonNull
    public final NavDirections actionGlobalToRoom() {
      return MainNavGraphDirections.Companion.actionGlobalToRoom();
    }

    @NonNull
    public final NavDirections actionGlobalToTopicFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToTopicFragment();
    }

    @NonNull
    public final NavDirections actionGlobalToLoginFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToLoginFragment();
    }

    @NonNull
    public final NavDirections actionGlobalToSignupAvatar() {
      return MainNavGraphDirections.Companion.actionGlobalToSignupAvatar();
    }

    @NonNull
    public final NavDirections actionGlobalToSignUpUserName() {
      return MainNavGraphDirections.Companion.actionGlobalToSignUpUserName();
    }

    @NonNull
    public final NavDirections actionGlobalToSignupgender() {
      return MainNavGraphDirections.Companion.actionGlobalToSignupgender();
    }

    @NonNull
    public final NavDirections actionGlobalToSignupemail() {
      return MainNavGraphDirections.Companion.actionGlobalToSignupemail();
    }

    @NonNull
    public final NavDirections actionGlobalToUpdateBirthday() {
      return MainNavGraphDirections.Companion.actionGlobalToUpdateBirthday();
    }

    @NonNull
    public final NavDirections actionGlobalToUpdateProfile() {
      return MainNavGraphDirections.Companion.actionGlobalToUpdateProfile();
    }

    @NonNull
    public final NavDirections actionGlobalToUpdatePhoneNumber() {
      return MainNavGraphDirections.Companion.actionGlobalToUpdatePhoneNumber();
    }

    @NonNull
    public final NavDirections actionGlobalToSelfEvaluateLevel() {
      return MainNavGraphDirections.Companion.actionGlobalToSelfEvaluateLevel();
    }

    @NonNull
    public final NavDirections actionGlobalToReportLeaveRoomDialog(@NonNull String roomId) {
      // Only this method, the two finding-room actions and the two room actions forward caller
      // values; all other methods here take no arguments.
      return MainNavGraphDirections.Companion.actionGlobalToReportLeaveRoomDialog(roomId);
    }

    @NonNull
    public final NavDirections actionGlobalToSupportFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToSupportFragment();
    }

    @NonNull
    public final NavDirections actionGlobalToSupportDialog() {
      return MainNavGraphDirections.Companion.actionGlobalToSupportDialog();
    }

    @NonNull
    public final NavDirections actionGlobalToNotificationFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToNotificationFragment();
    }

    @NonNull
    public final NavDirections actionGlobalToTermsAndConditions() {
      return MainNavGraphDirections.Companion.actionGlobalToTermsAndConditions();
    }

    @NonNull
    public final NavDirections actionGlobalToAccountFragment() {
      return MainNavGraphDirections.Companion.actionGlobalToAccountFragment();
    }

    @NonNull
    public final NavDirections actionTopicToFindingRoom(@NonNull String scheduleId) {
      // Takes the same scheduleId argument as actionGlobalToFindingRoom but calls the delegate's
      // actionTopicToFindingRoom, not the global finding-room action.
      return MainNavGraphDirections.Companion.actionTopicToFindingRoom(scheduleId);
    }

    @NonNull
    public final NavDirections actionLoginToSignUpFragment() {
      return MainNavGraphDirections.Companion.actionLoginToSignUpFragment();
    }

    @NonNull
    public final NavDirections actionLoginToForgotPassword() {
      return MainNavGraphDirections.Companion.actionLoginToForgotPassword();
    }

    @NonNull
    public final NavDirections actionSplashFragmentToLoginFragment() {
      return MainNavGraphDirections.Companion.actionSplashFragmentToLoginFragment();
    }

    @NonNull
    public final NavDirections actionSplashFragmentToOnBoardingFragment() {
      return MainNavGraphDirections.Companion.actionSplashFragmentToOnBoardingFragment();
    }

    @NonNull
    public final NavDirections actionOnBoardingFragmentToLogin() {
      return MainNavGraphDirections.Companion.actionOnBoardingFragmentToLogin();
    }

    @NonNull
    public final NavDirections actionRoomToKickedByModDialog(@NonNull String message) {
      // message is passed through as is; nothing is trimmed or validated here.
      return MainNavGraphDirections.Companion.actionRoomToKickedByModDialog(message);
    }

    @NonNull
    public final NavDirections actionRoomToDialogLevelEvaluated(@NonNull String modName,
        int levelUpdated) {
      // modName and levelUpdated keep their positions in the delegate call; levelUpdated is a
      // primitive int, so it can never be null, unlike the String arguments.
      return MainNavGraphDirections.Companion.actionRoomToDialogLevelEvaluated(modName, levelUpdated);
    }
  }
}
