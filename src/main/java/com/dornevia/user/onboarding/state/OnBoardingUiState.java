/*
 * Closed set of onboarding screen states. The private constructor means only the nested Loading,
 * Idle and Finish classes can extend it, and each exposes a single shared INSTANCE, so states can
 * be compared by identity.
 */
package com.dornevia.user.onboarding.state;

public abstract class OnBoardingUiState {
    private OnBoardingUiState() {
    }

    public static final class Loading extends OnBoardingUiState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super();
        }
    }

    public static final class Idle extends OnBoardingUiState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super();
        }
    }

    public static final class Finish extends OnBoardingUiState {
        public static final Finish INSTANCE = new Finish();

        private Finish() {
            super();
        }
    }
}
