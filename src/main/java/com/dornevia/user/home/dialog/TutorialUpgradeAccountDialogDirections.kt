/*
 * Exposes the tutorial-upgrade-to-payment action from the shared navigation graph under this
 * dialog's name; the private constructor blocks instances.
 */
package com.dornevia.user.home.dialog

import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.TutorialUpgradeAccNavGraphDirections

class TutorialUpgradeAccountDialogDirections private constructor() {

  companion object {
    fun actionTutorialUpgradeToPayment(): NavDirections = TutorialUpgradeAccNavGraphDirections.actionTutorialUpgradeToPayment()
  }
}
