/*
 * A bottom sheet that sends a raise-hand request for the Builder's room and watches
 * RoomGroupTalkViewModel.statusCreateRaiseHand for the outcome. The raise button hides any old
 * error and calls createRaiseHand. The observer then either hands a success to the builder's
 * callback and dismisses, or shows the failure text.
 */
package com.dornevia.user.grouptalk.dialog

import android.view.View
import androidx.core.view.isVisible
import bitu.android.model.groupTalk.RaiseHandItemResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.grouptalk.RoomGroupTalkViewModel
import com.dornevia.user.grouptalk.databinding.DialogGroupTalkWantToRaiseHandBinding
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

/**
 * Listener's sheet to raise a hand in the room. A successful request is passed to onClick and the
 * sheet closes; a failed one shows its error in the sheet.
 */
class DialogWantToRaiseHands(private val builder: DialogWantToRaiseHands.Builder = Builder("") {}) :
    BaseBottomSheetFragment<DialogGroupTalkWantToRaiseHandBinding>(DialogGroupTalkWantToRaiseHandBinding::inflate) {

    // Obtained with inject() rather than a view-model delegate, so it is whatever instance Koin
    // supplies for this type.
    private val viewModel: RoomGroupTalkViewModel by inject()

    class Builder(
        val roomId: String,
        val onClick: (RaiseHandItemResponse) -> Unit
    ) {
        fun build(): DialogWantToRaiseHands {
            return DialogWantToRaiseHands(this)
        }
    }

    override fun initObserve() {
        viewModel.statusCreateRaiseHand.onEach {
            if (it is Result.Success) {
                // The callback receives the server's RaiseHandItemResponse before the sheet
                // closes.
                builder.onClick.invoke(it.successData)
                dismiss()
            }

            // Any state other than Success or Failure leaves the sheet unchanged.
            if (it is Result.Failure) {
                binding.textError.isVisible = true
                binding.textError.text = it.reason.errorDesc
            }
        }.launchWhenResumed(viewLifecycleOwner)
    }

    override fun initListener() {
        binding.closeBtn.setOnSingleClickListener {
            dismiss()
        }
        binding.buttonRaiseHands.setOnSingleClickListener {
            binding.textError.isVisible = false
            viewModel.createRaiseHand(builder.roomId)
        }
    }

    override fun initView(view: View) {
        binding.textError.isVisible = false
    }
}
