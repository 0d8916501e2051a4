/*
 * Bottom-sheet notice whose only job is to post GroupTalkCallBackEvent.MemberIsKick on EventBus
 * once the user closes it. It has no view setup or observers, so the listener decides what happens
 * next.
 */
package com.dornevia.user.grouptalk.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.user.grouptalk.databinding.DialogRoomMemberKickBinding
import com.dornevia.user.grouptalk.eventbus.GroupTalkCallBackEvent

class DialogMemberKick :
    BaseBottomSheetFragment<DialogRoomMemberKickBinding>(DialogRoomMemberKickBinding::inflate) {
    override fun initView(view: View) {
    }

    override fun initObserve() {

    }

    /**
     * The dialog cannot be closed by tapping outside. The button, back and a swipe down all post
     * the event, so it is always posted.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * Runs for back and swipe-down cancels. A plain dismiss does not cancel the dialog, so the
     * button path posts on its own and does not get a second event from here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        EventBus.post(GroupTalkCallBackEvent.MemberIsKick)
    }
    override fun initListener() {
        binding.buttonGetIt.setOnClickListener {
            EventBus.post(GroupTalkCallBackEvent.MemberIsKick)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val TAG = "DialogMemberKick"
    }
}
