/*
 * Shows a bottom sheet with an optional description passed as a navigation argument. Close
 * navigates up. The upgrade button opens payment and removes this dialog's graph from the back
 * stack.
 */
package com.dornevia.user.payment.dialog

import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.payment.R
import com.dornevia.user.payment.databinding.DialogSessionOverBinding

internal class DialogSessionOver :
    BaseBottomSheetFragment<DialogSessionOverBinding>(DialogSessionOverBinding::inflate) {
    private val args by navArgs<DialogSessionOverArgs>()

    override fun initListener() {
        binding.closeBtn.setOnSingleClickListener {
            findNavController().navigateUp()
        }

        binding.buttonUpgradeCourse.setOnSingleClickListener {
            // With inclusive set to true, session_over_dialog_nav_graph itself is popped, so going
            // back from payment does not reopen this dialog.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.session_over_dialog_nav_graph, true)
                .build()
            findNavController().navigate(R.id.action_global_to_payment, null, navOptions)
        }
    }

    /**
     * This dialog has no data to observe.
     */
    override fun initObserve() = Unit

    override fun initView(view: View) {
        // With a null or "null" description, the layout's own title text is kept.
        args.description?.takeIf { it != "null" }?.also {
            binding.title.text = it
        }
    }
}
