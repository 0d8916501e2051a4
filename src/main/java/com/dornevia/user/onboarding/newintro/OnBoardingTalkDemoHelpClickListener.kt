/*
 * A click handler for a View that does nothing when invoked.
 */
package com.dornevia.user.onboarding.newintro

import android.view.View

internal val OnBoardingTalkDemoHelpClickListener: (View) -> Unit = {}
