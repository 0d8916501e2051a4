/*
 * Sets the stored roadmapAnimationRun flag, then plays the hat animation on the given view, which
 * may be null. The level progress update later reads this flag.
 */
package com.dornevia.user.home

import android.view.View

internal class AdapterBlockLevelProgressAnimation(private val fragment: HomeFragment): (View?) -> Unit {

    override fun invoke(view: View?) {
        fragment.localStorage.roadmapAnimationRun = true
        fragment.showAnimationHat(view)
    }

}
