/*
 * Shows a bottom sheet telling the user a room has closed, picking its title, description and
 * button layout from the Builder's reason_code and room. The Builder carries the reason text, the
 * callbacks and the room, and its canBookTopic and isModOut checks drive both the wording and the
 * styling. On dismissal it runs the Builder's onDismiss and stores TAG under "room ended" in the
 * previous back stack entry's saved state, so the screen below can react. With no builder, generic
 * closed-room strings appear and the leave button only dismisses.
 */
package com.dornevia.user.room.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import bitu.android.model.RoomEntity
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.room.R
import com.dornevia.user.room.databinding.DialogFindOtherModeNotFoundBinding

class DialogRoomClosed(
    private val builder: Builder? = null
) : BaseBottomSheetFragment<DialogFindOtherModeNotFoundBinding>(
    DialogFindOtherModeNotFoundBinding::inflate
) {
    override fun initView(view: View) {
        // The title comes from the booking case first, then the server-supplied reason, and
        // finally a generic closed string.
        binding.textTitle.text = if (builder?.canBookTopic() == true) {
            getString(R.string.finding_mode_not_found_title)
        } else {
            builder?.reason ?: getString(R.string.room_closed)
        }
        // canBookTopic needs reason_code "pending_timeup" and isModOut needs "mod_out", so at most
        // one branch beyond the default can match.
        binding.textDes.text =
            if (builder?.canBookTopic() == true) {
                getString(R.string.room_closed_pending_timeup)
            } else if (builder?.isModOut() == true) {
                getString(R.string.room_closed_by_system_err)
            } else {
                getString(R.string.room_closed_des)
            }
        binding.buttonLeaveRoom.setOnClickListener {
            dismissAllowingStateLoss()
            // A null builder means there is no confirm callback, so the only action is closing the
            // sheet.
            if (builder != null) builder.confirmListener.invoke() else dismiss()
        }
        binding.buttonBookTopic.setOnSingleClickListener {
            builder?.room
        }
        // The book button is hidden unless a builder exists and canBookTopic is true.
        binding.buttonBookTopic.isVisible = builder?.canBookTopic() ?: false
        // In the mod_out case the leave button is restyled as the primary action and the book
        // button is removed.
        if (builder?.isModOut() == true) {
            binding.buttonLeaveRoom.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary))
            binding.buttonLeaveRoom.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.buttonBookTopic.gone()
        }
    }

    override fun initListener() {
    }

    override fun initObserve() {
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's callback runs before the result is written for the previous destination and
        // before the base dismissal.
        builder?.onDismiss?.invoke()
        findNavController().previousBackStackEntry?.savedStateHandle?.set("room ended", TAG)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping outside the sheet does not close it.
        dialog?.setCanceledOnTouchOutside(false)
        builder?.build()
    }

    class Builder(
        val reason_code: String? = null,
        val reason: String? = null,
        val confirmListener: () -> Unit,
        val onDismiss: (() -> Unit)? = null,
        val room: RoomEntity? = null
    ) {
        fun build() =
            newInstance(this).apply {
                isCancelable = false
            }

        /**
         * && binds tighter than ||, so a schedule_id alone is enough. For example,
         * "pending_timeup" with an empty hash_tag_id, schedule_id "s1" and isTalk11 true gives
         * true.
         */
        fun canBookTopic() =
            reason_code == "pending_timeup"
                    && (!room?.hash_tag_id.isNullOrEmpty()
                    && !room?.topic_id.isNullOrEmpty() || !room?.schedule_id.isNullOrEmpty())
                    && room?.isTalk11() == true

        fun isModOut(): Boolean {
            return reason_code == "mod_out" && !room?.topic_id.isNullOrEmpty() && room?.isTalk11() == true
        }
    }

    companion object {
        const val TAG = "room_closed_dialog"
        fun newInstance(builder: Builder) =
            DialogRoomClosed(builder)
    }
}
