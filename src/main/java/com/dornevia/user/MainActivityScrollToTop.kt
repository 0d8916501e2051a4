/*
 * Function object that scrolls the current roadmap fragment back to its top, choosing the fragment
 * type by a flag.
 */
package com.dornevia.user

import com.dornevia.android.roadmap.detailRoadmap.DetailRoadmapWithUiBlockFragment
import com.dornevia.android.roadmap.levelRoadmap.LevelRoadmapFragment

class MainActivityScrollToTop(
    private val isLevelRoadmap: Boolean,
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        // Only the first matching child of the nav host is scrolled; if none is attached, nothing
        // happens.
        if (isLevelRoadmap) {
            activity.navHostFragment?.childFragmentManager?.fragments?.filterIsInstance<LevelRoadmapFragment>()?.firstOrNull()?.scrollToTop()
        } else {
            activity.navHostFragment?.childFragmentManager?.fragments?.filterIsInstance<DetailRoadmapWithUiBlockFragment>()?.firstOrNull()?.scrollToTop()
        }
    }
}
