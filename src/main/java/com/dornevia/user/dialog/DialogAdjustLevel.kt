/*
 * Shows a full-screen dialog that does not close on an outside touch, with its description filled
 * in from level. While the view is set up, it passes popUpId to the shared MainViewModel through
 * readPopup. The OK button runs onShowRateDetail only when level is non-empty, and it dismisses
 * the dialog in every case.
 */
package com.dornevia.user.dialog

import android.os.Bundle
import android.view.View

import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.MainViewModel
import com.dornevia.user.R
import com.dornevia.user.databinding.DialogAdjustLevelBinding

import org.koin.android.ext.android.inject

class DialogAdjustLevel(
    private val popUpId: String = "",
    private val level: String = "",
    private val onShowRateDetail: () -> Unit = {},
): BaseDialogFragment<DialogAdjustLevelBinding>(DialogAdjustLevelBinding::inflate) {
    private val mainVM: MainViewModel by inject()

    override fun initObserve() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is created, or the full-screen style
        // is not applied.
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when the fragment is not shown as a dialog, and the safe call then skips
        // this setting.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun initView(view: View) {
        binding.tvDes.text = String.format(getString(R.string.test_adjust_level_des), level)
        mainVM.readPopup(popUpId)
    }

    override fun initListener() {
        binding.btOk.setOnSingleClickListener {
            if(level.isNotEmpty()) {
                onShowRateDetail.invoke()
            }
            dismiss()
        }
    }

}
