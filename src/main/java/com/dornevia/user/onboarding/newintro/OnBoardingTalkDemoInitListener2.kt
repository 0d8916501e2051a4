package com.dornevia.user.onboarding.newintro

import android.view.View

/**
 * Ignores the given view, the same as the first listener.
 */
internal val OnBoardingTalkDemoInitListener2: (View) -> Unit = {}
