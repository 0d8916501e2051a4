/*
 * Outcome type returned by RepositoryLevel.selfEvaluate, with Done as its only nested subtype.
 */
package com.dornevia.user.domain.selfEvaluate;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SelfEvaluateState {
    private SelfEvaluateState() {
    }

    // Lets subclasses reach the private constructor.
    public SelfEvaluateState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Done extends SelfEvaluateState {
        /**
         * The one shared Done object, so callers can match it by identity or by instanceof.
         */
        public static final Done INSTANCE = new Done();

        private Done() {
            super(null);
        }
    }
}
