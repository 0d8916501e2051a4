/*
 * Bottom sheet with no view setup and no observers, whose confirm button is its only wired
 * behavior.
 */
package com.dornevia.user.room.dialog

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.user.room.databinding.DialogRestrictedCameraBinding

class DialogRestrictedCamera : BaseBottomSheetFragment<DialogRestrictedCameraBinding>(
    DialogRestrictedCameraBinding::inflate
) {

    override fun initView(view: View) {
    }

    override fun initListener() {
        // navigateUp pops this destination, so the sheet closes without passing back any result.
        binding.buttonConfirm.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun initObserve() {
    }
}
