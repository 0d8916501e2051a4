/*
 * Shows a loading shimmer, then navigates to a roadmap screen picked from the stored profile's
 * default tab, so the fragment mainly acts as a redirect. The view model is injected, but here it
 * is only called from the retry action in failureState, which asks it to fetch UI blocks again.
 * Results come back on the view model's shared flow, not as a return value.
 */
package com.dornevia.android.roadmap

import android.view.View
import androidx.navigation.fragment.findNavController
import bitu.android.model.ConfigUIBlock
import com.dornevia.android.base.model.Reason
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.roadmap.databinding.FragmentHomeRoadmapBinding
import com.facebook.shimmer.ShimmerFrameLayout
import org.koin.android.ext.android.inject

class HomeRoadmapFragment : BaseFragment<FragmentHomeRoadmapBinding>(FragmentHomeRoadmapBinding::inflate) {
    private val localStorage: LocalStorage by inject()
    private val viewModel: HomeRoadmapViewModel by inject()

    override fun initView(view: View) {
        stateLoading()
        // default_tab comes from the cached profile. A missing profile gives null, which takes the
        // final else branch.
        val defaultTab = localStorage.getProfile()?.default_tab
        // Only 4 leads somewhere different. For example, 3, 1 or null all open the level roadmap,
        // and 4 opens the detail roadmap with UI blocks.
        if (defaultTab == 3) {
            findNavController().safeNavigate(MainNavGraphDirections.openLevelRoadmapFragment())
        } else if (defaultTab == 4) {
            findNavController().safeNavigate(MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment())
        } else {
            findNavController().safeNavigate(MainNavGraphDirections.openLevelRoadmapFragment())
        }
    }

    override fun initListener() {
    }

    override fun initObserve() {
    }

    private fun successState(list: List<ConfigUIBlock>) {
        //do nothing
    }


    private fun failureState(reason: Reason) {
        // The error message comes from the Reason, and the trailing lambda is the retry action
        // shown with it.
        binding.stateLayout.stateError(
            message = reason.getErrorMessage(context)
        ) {
            viewModel.getUiBlock()
        }
    }

    private fun stateLoading() {
        binding.stateLayout.stateLoading()
        // The shimmer is looked up by id inside the state layout's loading view. The ?. call skips
        // starting it when no such view is present.
        binding.stateLayout.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.startShimmer()
    }

}
