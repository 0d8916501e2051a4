/*
 * Bottom sheet used during a listening test that does not close when the user taps outside it.
 * Continue calls onNext only when isFinishStep1 is true. Both buttons close the sheet after their
 * callback, so the caller decides what happens next.
 */
package com.dornevia.user.home.testLevel.dialog

import android.os.Bundle
import android.view.View

import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.home.databinding.DialogTestBackListeningBinding

class DialogTestBackTestListening(
    private val isFinishStep1: Boolean = false,
    private val onNext:(()->Unit)? = null,
    private val onStop:(()->Unit)? = null
) : BaseBottomSheetFragment<DialogTestBackListeningBinding>(DialogTestBackListeningBinding::inflate) {

    override fun initView(view: View) = Unit

    override fun initObserve() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun initListener() {
        binding.btnContinue.setOnSingleClickListener {
            // When isFinishStep1 is false, Continue only closes the sheet.
            if (isFinishStep1) onNext?.invoke()
            dismiss()
        }
        binding.btnStopTest.setOnSingleClickListener {
            onStop?.invoke()
            dismiss()
        }
    }
}
