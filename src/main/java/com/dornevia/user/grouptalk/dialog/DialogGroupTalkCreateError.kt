/*
 * Bottom sheet that tells the user a room cannot be created, showing the required levels in a
 * formatted string resource; both buttons only dismiss it.
 */
package com.dornevia.user.grouptalk.dialog

import android.view.View
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.grouptalk.R
import com.dornevia.user.grouptalk.databinding.DialogGroupTalkCreateErrorBinding

class DialogGroupTalkCreateError(private val levels: String = "") : BaseBottomSheetFragment<DialogGroupTalkCreateErrorBinding>(DialogGroupTalkCreateErrorBinding::inflate) {
    override fun initView(view: View) {
        // format fills the resource's placeholder with levels, so the resource must contain a
        // matching specifier.
        binding.textError.text = getString(R.string.level_create_room).format(levels)
    }

    override fun initListener() {
        binding.closeBtn.setOnSingleClickListener {
            // Unlike the sibling dialogs, this one closes with dismiss() rather than through the
            // nav controller.
            dismiss()
        }

        binding.buttonOk.setOnSingleClickListener {
            dismiss()
        }
    }

    override fun initObserve() {
    }


}
