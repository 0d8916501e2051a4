package com.dornevia.user.grouptalk.dialog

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
     * The dialog cannot be closed by tapping outside, so the button is the way out and the event
     * is always posted.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
    }
    override fun initListener() {
        binding.buttonGetIt.setOnClickListener {
            EventBus.post(GroupTalkCallBackEvent.MemberIsKick)
            // Dismisses even if the host state has already been saved, where a plain dismiss would
            // throw.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val TAG = "DialogMemberKick"
    }
}
