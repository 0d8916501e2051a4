/*
 * Holds one shared constant, the default timer refresh interval of 1,000.
 */
package com.dornevia.user.onboarding.widget;

public final class TimerViewKt {
    public static final long DEFAULT_REFRESH_INTERVAL = 1_000;
}
