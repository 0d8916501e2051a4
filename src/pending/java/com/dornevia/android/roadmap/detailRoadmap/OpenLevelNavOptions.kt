package com.dornevia.android.roadmap.detailRoadmap

import c1.b_2
import com.dornevia.android.roadmap.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Fade animations for enter, exit, pop enter and pop exit
internal object OpenLevelNavOptions :
    Lambda<Unit>(1),
    Function1<b_2, Unit> {
    /**
     * Only mutates the passed navOptions; nothing is returned. The in and out resources alternate
     * across the four setters.
     */
    override fun invoke(navOptions: b_2) {
        navOptions.e(R.anim.fade_in)
        navOptions.f(R.anim.fade_out)
        navOptions.g(R.anim.fade_in)
        navOptions.h(R.anim.fade_out)
    }
}
