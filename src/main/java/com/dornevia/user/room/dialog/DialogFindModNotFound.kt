/*
 * Non-cancelable bottom sheet for when no mod can be found. Each button writes a Boolean result
 * under TAG into the previous back stack entry's SavedStateHandle and then pops the dialog: true
 * to stay, false to leave the room.
 */
package com.dornevia.user.room.dialog

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.user.room.databinding.DialogFindModNotFoundBinding

/**
 * Mod를 찾을 수 없는 경우, 뜨는 다이얼로그
 */
class DialogFindModNotFound : BaseBottomSheetFragment<DialogFindModNotFoundBinding>(DialogFindModNotFoundBinding::inflate) {

    companion object {
        /**
         * Key for the result; whoever reads the result must use this same key.
         */
        const val TAG = "find_mod_not_found_dialog"
    }

    private fun onStayClicked(view: View) = confirmKeepFinding()
    private fun onLeaveClicked(view: View) = leaveRoom()

    // 이전 화면에 결과를 전달하고 다이얼로그를 닫는다
    private fun confirmKeepFinding() {
        // The result is written before popBackStack, while previousBackStackEntry still refers to
        // the opener. Without a previous entry the result is dropped and the dialog still pops.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(TAG, true)
        findNavController().popBackStack()
    }

    private fun leaveRoom() {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(TAG, false)
        findNavController().popBackStack()
    }

    override fun initView(view: View) {

    }

    override fun initListener() {
        binding.run {
            buttonStay.setOnClickListener(::onStayClicked)
            buttonLeaveRoom.setOnClickListener(::onLeaveClicked)
        }
    }

    override fun initObserve() {
        // no op.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 백키 및 외부 클릭 방지
        setCancelable(false)
    }
}
