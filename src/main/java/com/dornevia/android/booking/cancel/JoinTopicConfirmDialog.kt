/*
 * Bottom-sheet dialog asking the user to confirm joining a topic that is already running. The
 * nested Build holds the topic, the running time shown in the title, and the callback. Every
 * button dismisses the sheet, and only confirm then passes the topic to the callback.
 */
package com.dornevia.android.booking.cancel

import android.view.View
import bitu.android.model.Topic
import com.dornevia.android.booking.R
import com.dornevia.android.booking.databinding.DialogRegisteredTopicCancelConfirmBinding
import com.dornevia.android.common.ui.BaseBottomSheetFragment

/**
 * The default Build has a topic without an image, zero running time and a no-op callback, so the
 * fragment can be created without arguments.
 */
class JoinTopicConfirmDialog(private val build: Build = Build(Topic(squareImage = null), 0) {}) : BaseBottomSheetFragment<DialogRegisteredTopicCancelConfirmBinding>(DialogRegisteredTopicCancelConfirmBinding::inflate) {
    override fun initListener() {
        binding.btnConfirm.setOnClickListener {
            dismiss()
            build.confirm.invoke(build.topic)
        }
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun initView(view: View) {
        binding.textTitle.text = resources.getString(R.string.join_room_running_title, build.timeRunning.toString())
        binding.textDes.text = resources.getString(R.string.join_room_running_des)
        binding.btnCancel.setText(R.string.action_cancel)
        binding.btnConfirm.setText(R.string.join_room_running_action)
    }

    override fun initObserve() {

    }

    class Build (val topic: Topic, val timeRunning: Int, val confirm: (Topic)->Unit) {
        fun build() : JoinTopicConfirmDialog {
            return JoinTopicConfirmDialog(this)
        }
    }

    companion object {
        const val TAG = "JoinTopicConfirmDialog"
    }
}
