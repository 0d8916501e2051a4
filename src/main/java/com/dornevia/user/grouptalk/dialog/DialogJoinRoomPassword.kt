/*
 * Bottom-sheet dialog that asks for a room password and tries to join the room whose id arrives in
 * its navigation arguments. The join button sends that id and the typed password to the list view
 * model. initObserve reacts to the model's join-status flow: on success it opens the group-talk
 * room and closes the sheet, and on failure it marks the password field with an error.
 */
package com.dornevia.user.grouptalk.dialog

import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bitu.android.model.remote.response.JoinRoomPasswordBody
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.grouptalk.GroupTalkListViewModel
import com.dornevia.user.grouptalk.databinding.DialogEnterPasswordBinding
import com.dornevia.user.grouptalk.extension.text
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class DialogJoinRoomPassword :
    BaseBottomSheetFragment<DialogEnterPasswordBinding>(DialogEnterPasswordBinding::inflate) {

    private val viewModel: GroupTalkListViewModel by inject()

    private val args: DialogJoinRoomPasswordArgs by navArgs()


    override fun initView(view: View) {
    }

    override fun initObserve() {
        // Collection runs only while the view lifecycle is resumed. A result that is neither
        // Success nor Failure changes nothing.
        viewModel.statusJoinRoomWithPass.onEach {
            if (it is Result.Success) {
                findNavController().navigate(
                    MainNavGraphDirections.actionOpenRoomGroupTalk()
                )
                this.dismiss()
            } else if (it is Result.Failure) {
                binding.inputPassword.error = "Wrong password"
            }
        }.launchWhenResumed(viewLifecycleOwner)
    }

    override fun initListener() {
        binding.ivClose.setOnSingleClickListener {
            this.dismiss()
        }
        binding.buttonJoinRoom.setOnSingleClickListener {
            // An empty entry never reaches the view model. It only shows "Input password" on the
            // field, so no request is made with a blank password.
            if (!TextUtils.isEmpty(binding.edtPass.text())) {
                viewModel.joinRoomWithPassword(
                    JoinRoomPasswordBody(
                       community_room_id = args.roomId,
                        password = binding.edtPass.text()
                    )
                )
            }else{
                binding.inputPassword.error = "Input password"
            }
        }
    }

    companion object {
        const val TAG = "dialog_join_with_password"
    }
}
