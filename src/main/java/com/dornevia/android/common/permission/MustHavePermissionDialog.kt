/*
 * Fills the shared permission dialog from navigation arguments but makes it impossible to skip.
 * Back presses and outside taps no longer dismiss it, and the cancel and close buttons are hidden,
 * so only the base class's granted paths close it.
 */
package com.dornevia.android.common.permission

import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.dornevia.android.common.ui.extensions.gone

class MustHavePermissionDialog : BaseRequirePermissionDialog() {
    private val args: MustHavePermissionDialogArgs by navArgs()

    override fun customView() {
        isCancelable = false
        binding.btnCancel.gone()
        binding.btnClose.gone()
        binding.tvHeader.isVisible = !args.title.isNullOrEmpty()
        binding.tvHeader.setText(args.title)
        binding.tvContent.isVisible = !args.reason.isNullOrEmpty()
        binding.tvContent.setText(args.reason)
    }

    override fun initDescription(): String? {
        return args.reason
    }

    override fun initRequestCode(): Int {
        return args.requestCode
    }

    override fun initTitle(): String? {
        return args.title
    }


}
