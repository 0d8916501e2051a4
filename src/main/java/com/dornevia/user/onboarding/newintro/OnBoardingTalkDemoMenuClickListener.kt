package com.dornevia.user.onboarding.newintro

import android.view.View

/**
 * Ignores the given view, the same as the help button's listener.
 */
internal val OnBoardingTalkDemoMenuClickListener: (View) -> Unit = {}
