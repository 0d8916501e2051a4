/*
 * Exposes the navigation actions of the update-phone-number screen by forwarding each call to the
 * shared main navigation graph's directions. Callers reach the actions through the static
 * Companion instance, because the outer class cannot be instantiated. Each Companion method takes
 * the same arguments as its counterpart in MainNavGraphDirections.Companion and returns that
 * method's NavDirections unchanged. Destinations and argument bundles are therefore defined in the
 * main graph, not here.
 */
package com.dornevia.user.updatephonenumber;

import androidx.navigation.NavDirections;

import com.dornevia.user.navigation.MainNavGraphDirections;

public final class UpdatePhoneNumberFragmentDirections {
    /**
     * The single shared instance through which every action is reached, for example
     * UpdatePhoneNumberFragmentDirections.Companion.actionGlobalToRoom(); the Companion holds no
     * fields of its own.
     */
    public static final Companion Companion = new Companion();

    /**
     * The private constructor keeps this class a holder for Companion only, so no instances of it
     * are ever created.
     */
    private UpdatePhoneNumberFragmentDirections() {
    }

    public static final class Companion {
        /**
         * Private so that the static field above is the only Companion instance.
         */
        private Companion() {
        }

        /**
         * Adds nothing of its own, so a change of destination for this action belongs in
         * MainNavGraphDirections rather than here.
         */
        public final NavDirections actionGlobalToAccountFragment() {
            return MainNavGraphDirections.Companion.actionGlobalToAccountFragment();
        }

        /**
         * No check for null or empty happens here; scheduleId goes straight to the delegate as
         * given.
         */
        public final NavDirections actionGlobalToFindingRoom(String scheduleId) {
            return MainNavGraphDirections.Companion.actionGlobalToFindingRoom(scheduleId);
        }

        public final NavDirections actionGlobalToFindingRoomNotFound() {
            return MainNavGraphDirections.Companion.actionGlobalToFindingRoomNotFound();
        }

        public final NavDirections actionGlobalToLoginFragment() {
            return MainNavGraphDirections.Companion.actionGlobalToLoginFragment();
        }

        public final NavDirections actionGlobalToNotificationFragment() {
            return MainNavGraphDirections.Companion.actionGlobalToNotificationFragment();
        }

        public final NavDirections actionGlobalToReportLeaveRoomDialog(String roomId) {
            return MainNavGraphDirections.Companion.actionGlobalToReportLeaveRoomDialog(roomId);
        }

        public final NavDirections actionGlobalToRoom() {
            return MainNavGraphDirections.Companion.actionGlobalToRoom();
        }

        public final NavDirections actionGlobalToSelfEvaluateLevel() {
            return MainNavGraphDirections.Companion.actionGlobalToSelfEvaluateLevel();
        }

        public final NavDirections actionGlobalToSignUpUserName() {
            return MainNavGraphDirections.Companion.actionGlobalToSignUpUserName();
        }

        public final NavDirections actionGlobalToSignupAvatar() {
            return MainNavGraphDirections.Companion.actionGlobalToSignupAvatar();
        }

        public final NavDirections actionGlobalToSignupemail() {
            return MainNavGraphDirections.Companion.actionGlobalToSignupemail();
        }

        public final NavDirections actionGlobalToSignupgender() {
            return MainNavGraphDirections.Companion.actionGlobalToSignupgender();
        }

        public final NavDirections actionGlobalToSupportDialog() {
            return MainNavGraphDirections.Companion.actionGlobalToSupportDialog();
        }

        public final NavDirections actionGlobalToSupportFragment() {
            return MainNavGraphDirections.Companion.actionGlobalToSupportFragment();
        }

        public final NavDirections actionGlobalToTermsAndConditions() {
            return MainNavGraphDirections.Companion.actionGlobalToTermsAndConditions();
        }

        public final NavDirections actionGlobalToTopicFragment() {
            return MainNavGraphDirections.Companion.actionGlobalToTopicFragment();
        }

        public final NavDirections actionGlobalToUpdateBirthday() {
            return MainNavGraphDirections.Companion.actionGlobalToUpdateBirthday();
        }

        public final NavDirections actionGlobalToUpdatePhoneNumber() {
            return MainNavGraphDirections.Companion.actionGlobalToUpdatePhoneNumber();
        }

        public final NavDirections actionGlobalToUpdateProfile() {
            return MainNavGraphDirections.Companion.actionGlobalToUpdateProfile();
        }

        /**
         * The login, onboarding and splash actions are also reachable from this screen's holder,
         * and each is still resolved by the main graph.
         */
        public final NavDirections actionLoginToForgotPassword() {
            return MainNavGraphDirections.Companion.actionLoginToForgotPassword();
        }

        public final NavDirections actionLoginToSignUpFragment() {
            return MainNavGraphDirections.Companion.actionLoginToSignUpFragment();
        }

        public final NavDirections actionOnBoardingFragmentToLogin() {
            return MainNavGraphDirections.Companion.actionOnBoardingFragmentToLogin();
        }

        /**
         * Both arguments are passed through in the same order, modName first and then i.
         */
        public final NavDirections actionRoomToDialogLevelEvaluated(String modName, int i) {
            return MainNavGraphDirections.Companion.actionRoomToDialogLevelEvaluated(modName, i);
        }

        /**
         * The message is passed unchanged; nothing here formats or checks it.
         */
        public final NavDirections actionRoomToKickedByModDialog(String message) {
            return MainNavGraphDirections.Companion.actionRoomToKickedByModDialog(message);
        }

        public final NavDirections actionSplashFragmentToLoginFragment() {
            return MainNavGraphDirections.Companion.actionSplashFragmentToLoginFragment();
        }

        public final NavDirections actionSplashFragmentToOnBoardingFragment() {
            return MainNavGraphDirections.Companion.actionSplashFragmentToOnBoardingFragment();
        }

        /**
         * Forwards scheduleId the same way as actionGlobalToFindingRoom, but through the main
         * graph's topic action.
         */
        public final NavDirections actionTopicToFindingRoom(String scheduleId) {
            return MainNavGraphDirections.Companion.actionTopicToFindingRoom(scheduleId);
        }
    }
}
