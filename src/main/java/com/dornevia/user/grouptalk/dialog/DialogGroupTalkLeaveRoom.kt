/*
 * A bottom sheet asking the user to confirm leaving a group-talk room, set up through its Builder
 * with a room id, a mode flag and a callback. Stay and close only dismiss it, while the two leave
 * buttons send a leave request through the shared RoomGroupTalkViewModel. The observer of
 * statusLeaveRoom then finishes the flow: on success it calls the callback with whether the room
 * was also ended, on failure it shows a message, and either way it dismisses.
 */
package com.dornevia.user.grouptalk.dialog

import android.os.Bundle
import android.view.View
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.domain.grouptalk.LeaveRoomBody
import com.dornevia.user.grouptalk.RoomGroupTalkViewModel
import com.dornevia.user.grouptalk.databinding.DialogGroupTalkLeaveRoomBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

/**
 * With no builder passed, the room id is empty, the end option is hidden and the callback does
 * nothing.
 */
class DialogGroupTalkLeaveRoom(private val builder: Builder = Builder("", false) {}) :
    BaseBottomSheetFragment<DialogGroupTalkLeaveRoomBinding>(DialogGroupTalkLeaveRoomBinding::inflate) {
    private val viewModel: RoomGroupTalkViewModel by inject()
    // Remembers which leave button started the request so the success branch can report it; once
    // set to true it is never reset.
    private var endRoom = false
    override fun initObserve() {
        viewModel.statusLeaveRoom.onEach {
            // States other than success or failure are ignored, so the sheet stays open while
            // waiting.
            when (it) {
                is Result.Success -> {
                    it.successData
                    // The caller gets true only when the leave-and-end button sent the request.
                    builder.onLeave(endRoom)
                    dismiss()
                }
                is Result.Failure -> {
                    // On failure the callback is not called; the sheet shows the error text and
                    // closes.
                    showSnackMessage(it.reason.message.toString())
                    dismiss()
                }
                else -> {

                }
            }
        }.launchWhenResumed(viewLifecycleOwner)
    }

    private fun leaveRoom(endRoom: Boolean = false) {
        // For example, the plain leave button sends LeaveRoomBody(roomId, false).
        viewModel.leaveRoom(LeaveRoomBody(builder.roomId, endRoom))
    }

    override fun initListener() {
        binding.closeBtn.setOnSingleClickListener {
            dismiss()
        }
        binding.buttonStay.setOnSingleClickListener {
            dismiss()
        }
        binding.buttonOnlyLeave.setOnSingleClickListener {
            leaveRoom()
        }
        binding.buttonLeaveEnd.setOnSingleClickListener {
            // Set before the request so the success handler passes true to onLeave.
            endRoom = true
            leaveRoom(true)
        }
    }

    override fun initView(view: View) {
        prepareView()
    }

    private fun prepareView() {
        // The end-room button is shown only when isMode is true.
        if (builder.isMode) {
            binding.buttonLeaveEnd.visible()
        } else {
            binding.buttonLeaveEnd.gone()
        }
    }

    class Builder(
        val roomId: String,
        val isMode: Boolean,
        val onLeave: (Boolean) -> Unit
    ) {

        fun build(): DialogGroupTalkLeaveRoom {
            return DialogGroupTalkLeaveRoom(this)
        }
    }

    // Opens the sheet fully expanded instead of at its peek height.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.let { bottomSheetDialog ->
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {
        const val TAG = "leave_room_group_talk"
    }


}
