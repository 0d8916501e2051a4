/*
 * Records that the roadmap animation ran, which is later sent as is_level_up, then shows the hat
 * animation on the view.
 */
package com.dornevia.user.home

import android.view.View
import kotlin.jvm.internal.Lambda

internal class PremiumFragmentRoadmapAnimation(
    private val fragment: PremiumFragment
) : Lambda<Unit>(1), (View?) -> Unit {
    override fun invoke(view: View?) {
        fragment.localStorage.roadmapAnimationRun = true
        fragment.showAnimationHat(view)
    }
}
