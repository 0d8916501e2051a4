/*
 * A do-nothing lambda that takes one Boolean argument and ignores it.
 */
package com.dornevia.user.onboarding.newintro

internal val OnBoardingTalkDemoToggleCamera = { _: Boolean -> }
