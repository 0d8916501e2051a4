/*
 * Opens the tutorial video screen, passing the given video url as the navigation argument through
 * the home screen's directions and safeNavigate.
 */
package com.dornevia.user.home

import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.ui.extensions.safeNavigate
import kotlin.jvm.internal.Lambda

internal class PremiumFragmentTutorialVideo(
    private val fragment: PremiumFragment
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(videoUrl: String) {
        fragment.findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeToTutorialVideo(videoUrl)
        )
    }
}
