/*
 * A bottom-sheet dialog asks the user to confirm cancelling a registered topic, and it decides
 * from the topic's start time whether cancelling is still allowed. initView checks the deadline
 * first. While cancelling is still possible, it asks the view model for cancel-booking info.
 * initObserve collects the Loading, Failure and Success results while the view is started, and
 * stateSuccess renders the success data. Confirming posts an ActionCancel event carrying the topic
 * on EventBus and then dismisses, so the cancel itself is left to whoever receives that event.
 */
package com.dornevia.android.booking.cancel

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.navArgs
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.booking.R
import com.dornevia.android.booking.databinding.DialogRegisteredTopicCancelConfirmBinding
import com.dornevia.android.common.TopicRegisteredCancelConfirmDialogAction
import com.dornevia.android.common.extensions.checkDate
import com.dornevia.android.common.extensions.fromHtml
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.toDate
import com.dornevia.android.common.extensions.toStringDate
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.user.model.CancelBookingInfo
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class TopicRegisteredCancelConfirmDialog :
    BaseBottomSheetFragment<DialogRegisteredTopicCancelConfirmBinding>
    (DialogRegisteredTopicCancelConfirmBinding::inflate) {

    private val viewModel: CancelBookingViewModel by inject()
    private val args by navArgs<TopicRegisteredCancelConfirmDialogArgs>()

    /**
     * True only strictly before breakTime, so at exactly the deadline cancelling is already
     * refused.
     */
    private fun isCanCancel() = System.currentTimeMillis() < breakTime()

    // Last moment to cancel: 30 minutes (1800 s) before the topic starts, in milliseconds
    private fun breakTime() = (args.topic.startAt - 1800) * 1000L

    override fun initObserve() {
        viewModel.cancelBookingInfo.onEach { result ->
            when (result) {
                is Result.Loading -> {
                    binding.root.stateLoading()
                }
                is Result.Failure -> {
                    // On failure the only button closes the dialog, because the retry callback
                    // dismisses instead of reloading.
                    binding.root.stateError(
                        message = result.reason.getErrorMessage(context),
                        titleButtonRetry = getString(R.string.action_close),
                        retry = {
                            this.dismiss()
                        }
                    )
                }
                is Result.Success -> {
                    binding.root.stateContent()
                    stateSuccess(result.successData)
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun stateSuccess(cancelBookingInfo: CancelBookingInfo) {
        // The deadline is checked again because time may pass while the info loads; if it has
        // passed, the can't-cancel layout replaces the content.
        if (!isCanCancel()) {
            viewCantCancel()
            return
        }
        binding.textTitle.setText(R.string.topic_registered_cancel_confirm_title)
        // A null count hides the warning; otherwise the count both picks the plural form and fills
        // the format argument.
        cancelBookingInfo.count?.apply {
            binding.tvWarning.text =
                resources.getQuantityString(R.plurals.freeCancellationLeft, this, this)
        }?: run{
            binding.tvWarning.gone()
        }

        // A null shouldRefund hides the description; true shows the refund text with the deadline,
        // and false shows the no-refund text.
        cancelBookingInfo.shouldRefund?.apply {
            if (this)
                showTextRefund()
            else
                showTextNoRefund()
        }?: run{
            binding.textDes.gone()
        }
    }

    private fun showTextRefund() = binding.textDes.apply {
        fromHtml(
            getString(
                R.string.cancelBookingRefund,
                "${breakTime().toStringDate("HH:mm")}, ${
                    breakTime().toDate().checkDate(binding.root.context, "dd/MM/yyyy")
                }"
            )
        )
    }

    private fun showTextNoRefund() = binding.textDes.apply {
        fromHtml(getString(R.string.cancelBookingNoRefund))
    }

    /**
     * It sets stateContent itself because initView can call it before any load result has arrived;
     * hiding confirm leaves close as the only way out.
     */
    private fun viewCantCancel() {
        binding.root.stateContent()
        binding.textTitle.setText(R.string.topic_registered_cancel_confirm_title2)
        binding.textDes.setText(R.string.topic_registered_cancel_confirm_des2)
        binding.btnCancel.setText(R.string.action_close)
        binding.btnConfirm.gone()
        binding.tvWarning.gone()
    }

    override fun initListener() {
        binding.btnConfirm.setOnClickListener {
            // The dialog does not cancel anything itself; it only hands the topic to EventBus
            // subscribers before closing.
            EventBus.post(
                TopicRegisteredCancelConfirmDialogAction.ActionCancel(args.topic)
            )
            dismiss()
        }
        binding.closeBtn.setOnClickListener {
           dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun initView(view: View) {
        // Make the bottom sheet container transparent once the dialog is shown
        this.dialog?.setOnShowListener {
            this.dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?.setBackgroundColor(Color.TRANSPARENT)
        }

        // Info is requested only while cancelling is possible; otherwise no request is made and
        // the can't-cancel view shows at once.
        if (isCanCancel())
            viewModel.getCancelBookingInfo()
        else
            viewCantCancel()
    }


}
