/*
 * Function object that picks a roadmap fragment by a flag and asks it to scroll to its special
 * position.
 */
package com.dornevia.user

import com.dornevia.android.roadmap.detailRoadmap.DetailRoadmapWithUiBlockFragment
import com.dornevia.android.roadmap.levelRoadmap.LevelRoadmapFragment

class MainActivityScrollToSpecialPos(
    private val isLevelRoadmap: Boolean,
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        // True targets the first LevelRoadmapFragment among the nav host's child fragments; false
        // targets the first DetailRoadmapWithUiBlockFragment.
        if (isLevelRoadmap) {
            // A null anywhere in the chain, or no matching fragment, makes the call a silent
            // no-op.
            activity.navHostFragment?.childFragmentManager?.fragments?.filterIsInstance<LevelRoadmapFragment>()?.firstOrNull()?.scrollToSpecialPos()
        } else {
            activity.navHostFragment?.childFragmentManager?.fragments?.filterIsInstance<DetailRoadmapWithUiBlockFragment>()?.firstOrNull()?.scrollToSpecialPos()
        }
    }
}
