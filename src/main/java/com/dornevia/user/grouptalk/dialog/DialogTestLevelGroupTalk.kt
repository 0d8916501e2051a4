/*
 * Shows a bottom sheet that offers a level test. The cancel button just closes it. The join button
 * navigates to the test-started screen through the main navigation graph, then closes the sheet.
 */
package com.dornevia.user.grouptalk.dialog

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.grouptalk.databinding.DialogTestLevelGroupTalkBinding

class DialogTestLevelGroupTalk :
    BaseBottomSheetFragment<DialogTestLevelGroupTalkBinding>(DialogTestLevelGroupTalkBinding::inflate) {
    override fun initView(view: View) {
    }

    override fun initObserve() {
    }

    override fun initListener() {
        binding.btnCancelTest.setOnSingleClickListener {
            dismiss()
        }
        binding.btnJoinTest.setOnSingleClickListener {
            val directions = MainNavGraphDirections.actionToTestStartedFragment()
            // Navigation is requested through this sheet's NavController before dismiss is called.
            findNavController().safeNavigate(directions)
            dismiss()
        }
    }
}
