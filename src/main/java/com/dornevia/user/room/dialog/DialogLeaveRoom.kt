/*
 * Shows a bottom sheet that asks the user to confirm leaving a room, and picks its notice text
 * from the integer roomState navigation argument. initView maps that state to one of five show
 * methods and wires the two buttons. Stay pops the back stack. Leave writes a confirm value into
 * the previous back stack entry's saved state under TAG, where that screen can read it.
 */
package com.dornevia.user.room.dialog

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dornevia.android.common.extensions.getDurationBreakdown2
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.room.R
import com.dornevia.user.room.databinding.DialogLeaveRoomBinding
import org.koin.android.ext.android.inject

class DialogLeaveRoom : BaseBottomSheetFragment<DialogLeaveRoomBinding>(DialogLeaveRoomBinding::inflate) {

    private val args: DialogLeaveRoomArgs by navArgs()

    override fun initView(view: View) {
        // Only states 0 to 4 are handled. Any other value runs no branch and leaves the layout's
        // default title and notice.
        when (args.roomState) {
            0 -> showRunning()
            1 -> showPending()
            2 -> showListener()
            3 -> showRoomPrivate()
            4 -> showRoomBooking()
        }

        binding.buttonStay.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.buttonLeaveRoom.setOnClickListener {
            navigateBackToRoomFragment()
        }
    }

    override fun initListener() {
    }

    override fun initObserve() {

    }

    /**
     * Koin resolves this lazily, so it is only looked up when state 1 reaches showPending.
     */
    private val localStorage by inject<LocalStorage>()

    private fun showPending() {
        // The stored TTL is treated as seconds and turned into milliseconds, so 90 gives 90000L.
        // Multiplying by a Long literal keeps the product out of Int overflow, but a non-numeric
        // stored value makes toInt throw.
        val durationBreakdown = getDurationBreakdown2(
            localStorage.configUserRequestLockTTL.toString().toInt() * 1000L
        )
        binding.textNoticeLeaveRoom.text =
            getString(R.string.leave_room_notice_restrict).format(durationBreakdown)
    }

    private fun showRunning() {
        binding.textNoticeLeaveRoom.text =
            getString(R.string.leave_room_notice_payment)
    }

    private fun showRoomPrivate() {
        binding.textNoticeLeaveRoom.text =
            getString(R.string.leavePrivateRoomNotice)
    }

    private fun showRoomBooking() {
        binding.textNoticeLeaveRoom.text =
            getString(R.string.leaveBookedRoomNotice)
    }

    private fun showListener() {
        binding.leaveRoomTitle.text =
            getString(R.string.leave_room_listener)
        // Listeners get a different title and no notice text at all.
        binding.textNoticeLeaveRoom.gone()
    }

    private fun navigateBackToRoomFragment() {
        // Report the confirmation to the previous screen through its saved state
        findNavController().previousBackStackEntry?.savedStateHandle
            ?.set(TAG, "confirm")
    }

    companion object {
        const val TAG = "leave_room_dialog"
    }
}
