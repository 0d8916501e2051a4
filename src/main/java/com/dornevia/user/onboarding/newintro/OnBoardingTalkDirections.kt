/*
 * Builds argument-free navigation directions for two actions from the shared navigation resource
 * IDs. The private constructor leaves the companion functions as the only way to get them.
 */
package com.dornevia.user.onboarding.newintro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.R

class OnBoardingTalkDirections private constructor() {
  companion object {
    public fun actionToOnBoardingGroupTalk(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_onBoardingGroupTalk)

    public fun actionToOnBoardingTalkDemo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_onBoardingTalkDemo)
  }
}
