package com.dornevia.user.splash;

public final class SplashFragmentKt {
    /**
     * Request code that identifies the update confirmation result.
     */
    private static final int UPDATE_CONFIRMATION_REQ_CODE = 2;
}
