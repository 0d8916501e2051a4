/*
 * Bottom sheet that only informs; it does no setup or observing, and its confirm button is the one
 * action it handles.
 */
package com.dornevia.user.room.dialog

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.user.room.databinding.DialogRestrictedNoiseBinding

class DialogRestrictedNoise : BaseBottomSheetFragment<DialogRestrictedNoiseBinding>(
    DialogRestrictedNoiseBinding::inflate
) {

    override fun initView(view: View) {
    }

    override fun initListener() {
        // navigateUp leaves this destination through the navigation back stack and returns no
        // result.
        binding.buttonConfirm.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun initObserve() {
    }
}
