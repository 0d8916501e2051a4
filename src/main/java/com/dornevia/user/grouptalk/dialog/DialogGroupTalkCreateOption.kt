/*
 * Bottom sheet where the user chooses between creating a group talk room now or booking one. Each
 * choice navigates along its own generated action, and the close button pops back.
 */
package com.dornevia.user.grouptalk.dialog

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.grouptalk.databinding.DialogGroupTalkCreateOptionBinding

class DialogGroupTalkCreateOption : BaseBottomSheetFragment<DialogGroupTalkCreateOptionBinding>(DialogGroupTalkCreateOptionBinding::inflate) {
    /**
     * Kept as one listener object and passed to setOnSingleClickListener; findNavController runs
     * only when the click happens, not when the fragment is built.
     */
    private val closeListener = View.OnClickListener {
        findNavController().navigateUp()
    }

    override fun initView(view: View) {
    }

    override fun initListener() {
        binding.closeBtn.setOnSingleClickListener(closeListener)
        binding.btnTalkNow.setOnSingleClickListener {
            // The Directions class is generated by Safe Args from the navigation graph, so these
            // action names must match the graph's action ids.
            findNavController().navigate(DialogGroupTalkCreateOptionDirections.actionCreateNow())
        }

        binding.btnBooking.setOnSingleClickListener {
            findNavController().navigate(DialogGroupTalkCreateOptionDirections.actionCreateBooking())
        }
    }

    override fun initObserve() {
    }
}
