/*
 * Shows a bottom sheet telling the user the group has closed, and runs the caller's onGroupClose
 * callback whenever the sheet is dismissed. Touching outside does not cancel it. The leave button
 * only dismisses, so the callback's work happens in onDismiss.
 */
package com.dornevia.user.grouptalk.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.user.grouptalk.databinding.DialogRoomGroupCloseBinding

/**
 * With the default Builder, onGroupClose is an empty lambda and dismissal has no further effect.
 */
class DialogRoomGroupClosed constructor(private val builder: Builder = Builder {}) :
    BaseBottomSheetFragment<DialogRoomGroupCloseBinding>(DialogRoomGroupCloseBinding::inflate) {

    companion object {
        const val TAG = "room_group_closed_dialog"
    }

    override fun initView(view: View) {
    }

    override fun initObserve() {

    }

    override fun initListener() {
        binding.buttonLeaveRoom.setOnClickListener {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
    }

    // Both the leave button and any other dismissal reach this method, so onGroupClose runs after
    // each of them.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        builder.onGroupClose.invoke()
    }

    class Builder(
        val onGroupClose: () -> Unit
    ) {
        fun build() = DialogRoomGroupClosed(this)
    }
}
