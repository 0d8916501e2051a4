/*
 * Fills the shared permission dialog from navigation arguments and hides the header or body text
 * when its argument is null or empty. The cancel and close buttons stay, so the user can decline
 * and a Cancel event is posted.
 */
package com.dornevia.android.common.permission

import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs

class CouldHavePermissionDialog : BaseRequirePermissionDialog() {
    private val args: CouldHavePermissionDialogArgs by navArgs()

    override fun customView() {
        binding.tvContent.setText(args.reason)
        binding.tvHeader.setText(args.title)
        binding.tvHeader.isVisible = !args.title.isNullOrEmpty()
        binding.tvContent.isVisible = !args.reason.isNullOrEmpty()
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
