/*
 * Bottom sheet that asks for a room password and reports when the join succeeds. The join button
 * sends the builder's group id and the typed password to the injected view model. initObserve
 * watches that view model's join status while the sheet is resumed. On success it runs the
 * builder's onJoin callback and closes; on failure it marks the input with an error. The default
 * constructor uses an empty group id and a no-op callback, so real callers go through
 * Builder.build.
 */
package com.dornevia.user.notification.dialog

import android.text.TextUtils
import android.view.View

import bitu.android.model.groupTalk.GroupInfo
import bitu.android.model.remote.response.JoinRoomPasswordBody

import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.notification.NotificationViewModel
import com.dornevia.user.notification.databinding.DialogEnterPasswordBinding

import kotlinx.coroutines.flow.onEach

import org.koin.android.ext.android.inject

class DialogJoinRoomPassword (private val builder:Builder = Builder("") {}) : BaseBottomSheetFragment<DialogEnterPasswordBinding>(DialogEnterPasswordBinding:: inflate){
    private val viewModel : NotificationViewModel by inject()
    override fun initView(view: View) {

    }

    override fun initObserve() {
        viewModel.getStatusJoinRoomWithPass().onEach {
            if(it is Result.Success){
                val groupInfo = it.successData
                // The callback runs before dismiss and receives none of the returned group data.
                builder.onJoin.invoke()
                dismiss()
            }
            if(it is Result.Failure){
                val error = it.reason
                // Every failure, whatever its reason, is shown to the user as a wrong password.
                binding.inputPassword.error = "Wrong password"
            }
        }.launchWhenResumed(viewLifecycleOwner)
    }

    override fun initListener() {
        binding.ivClose.setOnSingleClickListener { dismiss()  }
        binding.buttonJoinRoom.setOnSingleClickListener {
            // isEmpty only checks for length zero, so a password of spaces passes and is sent.
            if (TextUtils.isEmpty(binding.edtPass.text.toString())){
                binding.inputPassword.error = "Input password"
            }else{
                viewModel.joinRoomWithPassword(JoinRoomPasswordBody(builder.groupId,binding.edtPass.text.toString()))
            }
        }
    }

    class Builder(
        val groupId : String,
        val onJoin : () -> Unit,
    ){
        fun build() = DialogJoinRoomPassword(this)
    }
}
