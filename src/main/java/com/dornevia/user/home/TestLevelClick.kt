/*
 * Navigates to the test start destination of the main navigation graph via safeNavigate. It keeps
 * no state beyond the fragment.
 */
package com.dornevia.user.home

import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.extensions.safeNavigate

internal class TestLevelClick(
    private val fragment: PremiumFragment
) : () -> Unit {

    override fun invoke() {
        fragment.findNavController().safeNavigate(
            MainNavGraphDirections.actionToTestStartedFragment()
        )
    }
}
