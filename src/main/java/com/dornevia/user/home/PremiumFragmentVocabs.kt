/*
 * Opens the bookmark screen through its global action, calling navigate directly rather than
 * safeNavigate.
 */
package com.dornevia.user.home

import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Lambda

internal class PremiumFragmentVocabs(
    private val fragment: PremiumFragment
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.action_global_to_bookmarkFragment)
    }
}
