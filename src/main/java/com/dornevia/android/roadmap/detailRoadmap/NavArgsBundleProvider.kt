/*
 * Supplies a fragment's arguments Bundle on demand, throwing IllegalStateException rather than
 * returning null when the fragment has none.
 */
package com.dornevia.android.roadmap.detailRoadmap

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment): Function0<Bundle> {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
