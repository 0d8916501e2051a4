/*
 * Holds an internal lambda that takes nothing and does nothing.
 */
package com.dornevia.user.onboarding.newintro

internal val OnBoardingTalkDemoAdapterMember = {}
