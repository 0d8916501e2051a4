/*
 * Shows a bottom sheet that asks the user to confirm registering for a topic. It fills in the
 * topic's title and time range, and logs a page view each time the sheet resumes. Confirm closes
 * the sheet and then passes the topic to the callback from Build. Close and cancel only close the
 * sheet.
 */
package com.dornevia.user.home.dialog

import android.view.View
import bitu.android.model.Topic
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.common.extensions.getTimeStart
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.DialogRegisteredTopicConfirmBinding
import org.koin.android.ext.android.inject

/**
 * When the fragment is built through its no-argument form, build holds a Topic created with
 * squareImage null and a callback that does nothing.
 */
class RegisterTopicConfirmDialog(private val build: Build = Build(Topic(squareImage = null)) {}) :
    BaseBottomSheetFragment<DialogRegisteredTopicConfirmBinding>(DialogRegisteredTopicConfirmBinding::inflate) {
    private val analytics: IAnalytics by inject()

    override fun onResume() {
        super.onResume()
        analytics.trackPageView("register_schedule_topic")
    }

    override fun initView(view: View) {
        binding.apply {
            textTitle.text = resources.getString(R.string.topic_registered_confirm_title)
            textDes.text = resources.getString(
                R.string.topic_registered_confirm_des, build.topic.title
            )
            // startAt and endAt are multiplied by 1000 as Longs before formatting; for example, 90
            // becomes 90000.
            textTime.text = resources.getString(
                R.string.topic_registered_confirm_time,
                "${(build.topic.startAt * 1000L).getTimeStart()} - ${(build.topic.endAt * 1000L).getTimeStart()}"
            )
        }
    }

    override fun initObserve() {

    }

    override fun initListener() {
        binding.apply {
            // dismiss runs first, so the sheet closes before the callback starts, whatever the
            // callback then does.
            btnConfirm.setOnClickListener {
                dismiss()
                build.confirm(build.topic)
            }
            closeBtn.setOnClickListener { dismiss() }
            btnCancel.setOnClickListener { dismiss() }
        }
    }

    // Holds the topic and the callback; build() wraps them in a new dialog.
    class Build(val topic: Topic, val confirm: (topic: Topic) -> Unit) {
        fun build(): RegisterTopicConfirmDialog {
            return RegisterTopicConfirmDialog(this)
        }
    }

    companion object {
        const val TAG = "JoinTopicConfirmDialog"
    }
}
