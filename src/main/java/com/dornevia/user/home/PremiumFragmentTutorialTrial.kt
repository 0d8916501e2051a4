/*
 * Opens the tutorial trial registration screen through the home screen's directions, navigating
 * with the premium fragment's controller via safeNavigate.
 */
package com.dornevia.user.home

import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.ui.extensions.safeNavigate
import kotlin.jvm.internal.Lambda

internal class PremiumFragmentTutorialTrial(
    private val fragment: PremiumFragment
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.findNavController().safeNavigate(HomeFragmentDirections.actionHomeToTutorialRegisterTrial())
    }
}
