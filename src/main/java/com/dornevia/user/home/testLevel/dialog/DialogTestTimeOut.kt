/*
 * Bottom sheet for a test time-out that ignores taps outside it. The close icon only dismisses the
 * sheet, while the next button runs onNext and then dismisses.
 */
package com.dornevia.user.home.testLevel.dialog

import android.os.Bundle
import android.view.View

import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.home.databinding.DialogTestTimeOutBinding

class DialogTestTimeOut(val onNext: () -> Unit = {}) : BaseBottomSheetFragment<DialogTestTimeOutBinding>(
    DialogTestTimeOutBinding::inflate
) {
    override fun initView(view: View) = Unit

    override fun initObserve() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun initListener() {
        // Closing here never calls onNext, so the caller gets no callback on this path.
        binding.ivClose.setOnSingleClickListener { dismiss() }
        binding.btnNext.setOnSingleClickListener {
            onNext()
            dismiss()
        }
    }
}
