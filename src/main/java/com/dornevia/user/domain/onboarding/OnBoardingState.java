/*
 * Outcome type returned by RepositoryOnBoarding.doneOnBoarding, with Done as its only nested
 * subtype.
 */
package com.dornevia.user.domain.onboarding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class OnBoardingState {
    private OnBoardingState() {
    }

    // Lets subclasses reach the private constructor.
    public OnBoardingState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Done extends OnBoardingState {
        /**
         * The one shared Done object, so callers can match it by identity or by instanceof.
         */
        public static final Done INSTANCE = new Done();

        private Done() {
            super(null);
        }
    }
}
