/*
 * Click handler for a roadmap item that navigates from the home screen to the roadmap destination,
 * passing the clicked roadmap as its argument.
 */
package com.dornevia.user.home

import androidx.navigation.findNavController

import bitu.android.model.Roadmap

internal class AdapterRoadmapRoadmapAction(
    private val fragment: HomeFragment,
) : (Roadmap) -> Unit {
    override fun invoke(roadMap: Roadmap) {
        val action = HomeFragmentDirections.actionHomeToRoadmap(roadMap)
        fragment.requireView().findNavController().navigate(action)
    }
}
