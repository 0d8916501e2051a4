/*
 * Takes no arguments and opens the hashtag list screen through the global main-graph action, using
 * the fragment's nav controller and safeNavigate.
 */
package com.dornevia.user.home

import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.extensions.safeNavigate
import kotlin.jvm.internal.Lambda

internal class PremiumFragmentHashtagListClick(
    private val fragment: PremiumFragment
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.findNavController().safeNavigate(
            MainNavGraphDirections.actionHomeToHashtagList()
        )
    }
}
