/*
 * Non-cancelable bottom sheet for when no further mod can be found. Its one button stores true
 * under TAG in the previous back stack entry's SavedStateHandle and pops the dialog.
 */
package com.dornevia.user.room.dialog

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.user.room.databinding.DialogFindOtherModeNotFoundBinding

/**
 * 더 이상 찾을 수 없는 경우 뜨는 다이얼로그
 */
class DialogFindOtherModNotFound : BaseBottomSheetFragment<DialogFindOtherModeNotFoundBinding>(DialogFindOtherModeNotFoundBinding::inflate) {
    companion object {
        const val TAG = "find_other_mod_not_found_dialog"
    }

    // 이전 화면에 결과를 전달하고 다이얼로그를 닫는다
    private fun onKeepFindingClicked(view: View) {
        // This is the only close path this class sets up, because back and outside taps are
        // blocked. The result is set before the pop, while previousBackStackEntry still points at
        // the opener.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(TAG, true)
        findNavController().popBackStack()
    }

    override fun initView(view: View) {

    }

    override fun initListener() {
        with(binding) {
            buttonLeaveRoom.setOnClickListener(::onKeepFindingClicked)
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
