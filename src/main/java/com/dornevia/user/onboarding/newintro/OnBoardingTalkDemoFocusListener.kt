/*
 * A do-nothing lambda that takes two Int arguments and ignores both.
 */
package com.dornevia.user.onboarding.newintro

internal val OnBoardingTalkDemoFocusListener = { _: Int, _: Int -> }
