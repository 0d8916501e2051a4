/*
 * Navigates from the premium screen to the roadmap screen with the clicked Roadmap as its
 * argument, using safeNavigate rather than navigate.
 */
package com.dornevia.user.home

import androidx.navigation.fragment.findNavController
import bitu.android.model.Roadmap
import com.dornevia.android.common.ui.extensions.safeNavigate

internal class RoadmapDetailClick(
    private val fragment: PremiumFragment
) : (Roadmap) -> Unit {

    override fun invoke(roadMap: Roadmap) {
        val action = PremiumFragmentDirections.actionPremiumToRoadmap(roadMap)
        fragment.findNavController().safeNavigate(action)
    }
}
