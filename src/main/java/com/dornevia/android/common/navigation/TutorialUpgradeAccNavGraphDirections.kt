/*
 * Exposes one action with no arguments; ActionOnlyNavDirections carries only the action id and an
 * empty Bundle.
 */
package com.dornevia.android.common.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TutorialUpgradeAccNavGraphDirections private constructor() {
  companion object {
    public fun actionTutorialUpgradeToPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tutorial_upgrade_to_payment)
  }
}
