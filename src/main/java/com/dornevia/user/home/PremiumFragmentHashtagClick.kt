/*
 * Opens the hashtag detail screen for the tapped hashtag through the global main-graph action,
 * passing the whole Hashtag object as the navigation argument and navigating with the fragment's
 * controller via safeNavigate.
 */
package com.dornevia.user.home

import androidx.navigation.fragment.findNavController
import bitu.android.model.remote.Hashtag
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.extensions.safeNavigate
import kotlin.jvm.internal.Lambda

internal class PremiumFragmentHashtagClick(
    private val fragment: PremiumFragment
) : Lambda<Unit>(1), (Hashtag) -> Unit {
    override fun invoke(it: Hashtag) {
        fragment.findNavController().safeNavigate(
            MainNavGraphDirections.actionHomeToHashtagDetail(
                hashtag = it
            )
        )
    }
}
