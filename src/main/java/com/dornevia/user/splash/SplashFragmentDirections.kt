/*
 * Supplies the splash screen's two argument-free navigation actions, to the tutorial and to the
 * update-information screen, as NavDirections built from navigation-module resource IDs.
 */
package com.dornevia.user.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.R

class SplashFragmentDirections private constructor() {
    companion object {
        fun actionSplashFragmentToTutorial(): NavDirections
                = ActionOnlyNavDirections(R.id.action_splashFragment_to_tutorial)

        fun actionSplashFragmentToUpdateInformation(): NavDirections
                = ActionOnlyNavDirections(R.id.action_splashFragment_to_updateInformation)
    }
}
