/*
 * Holds the single navigation action from the group talk screen: the demo action id, with no
 * arguments.
 */
package com.dornevia.user.onboarding.newintro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.R

class OnBoardingGroupTalkDirections private constructor() {
  companion object {
    public fun actionOnBoardingGroupTalkDemo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onBoardingGroupTalkDemo)
  }
}
