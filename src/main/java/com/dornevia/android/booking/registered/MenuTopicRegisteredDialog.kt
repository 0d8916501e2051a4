/*
 * A bottom sheet menu for one registered topic, taken from its navigation arguments, whose only
 * action is cancelling that topic. Tapping the cancel item closes the sheet and passes the same
 * topic on to the cancel confirmation dialog. The view and observe hooks do nothing here.
 */
package com.dornevia.android.booking.registered

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dornevia.android.booking.databinding.DialogMenuTopicRegisteredBinding
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.safeNavigate

class MenuTopicRegisteredDialog : BaseBottomSheetFragment<DialogMenuTopicRegisteredBinding>(
    DialogMenuTopicRegisteredBinding::inflate
) {
    /**
     * Read lazily from the fragment's arguments, so the topic is only unpacked when the cancel
     * item is tapped.
     */
    private val args by navArgs<MenuTopicRegisteredDialogArgs>()

    override fun initView(view: View) {
    }

    override fun initListener() {
        binding.menuCancelTopic.setOnClickListener {
            onCancelTopicClick()
        }
    }

    override fun initObserve() {
    }

    // Closes this menu, then opens the cancel confirmation for the topic
    private fun onCancelTopicClick() {
        findNavController().popBackStack()
        findNavController().safeNavigate(
            MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(args.topic)
        )
    }
}
