/*
 * Bottom sheet that asks the user to confirm removing the room's topic. Close and cancel only pop
 * the dialog. Delete first calls changeTopic(null) on the view model it shares with the group talk
 * room's back stack entry, then pops.
 */
package com.dornevia.user.grouptalk.dialog

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.grouptalk.R
import com.dornevia.user.grouptalk.RoomGroupTalkViewModel
import com.dornevia.user.grouptalk.databinding.DialogDeleteTopicBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The roomGroupTalkFragment entry must be on the back stack when delete is tapped, because the
 * lazy view model lookup uses first, which throws if no entry matches.
 */
class DeleteTopicDialog : BaseBottomSheetFragment<DialogDeleteTopicBinding>(DialogDeleteTopicBinding::inflate) {

    // Shares the view model scoped to the group talk room entry on the back stack
    private val viewModel by viewModel<RoomGroupTalkViewModel>(
        ownerProducer = {
            findNavController().currentBackStack.value.first { it.destination.id == R.id.roomGroupTalkFragment }
        }
    )

    override fun initView(view: View) {
    }

    override fun initListener() {
        binding.run {
            btnClose.setOnSingleClickListener {
                findNavController().navigateUp()
            }

            btnCancel.setOnSingleClickListener {
                findNavController().navigateUp()
            }

            btnDelete.setOnSingleClickListener {
                // The change is made on the room's view model before navigating up, so it stays
                // with the room screen after this dialog is gone.
                viewModel.changeTopic(null)
                findNavController().navigateUp()
            }
        }
    }

    override fun initObserve() {
    }

    override fun isTransparentBackGround(): Boolean = true
}
