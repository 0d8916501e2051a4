/*
 * Holds the generated binding's inflate as a function value taking an inflater, an optional parent
 * and an attach flag.
 */
package com.dornevia.user.onboarding.newintro

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornevia.user.onboarding.databinding.OnboardingTalkDemoBinding

internal val OnBoardingTalkDemoInflater: (LayoutInflater, ViewGroup?, Boolean) -> OnboardingTalkDemoBinding =
    OnboardingTalkDemoBinding::inflate
