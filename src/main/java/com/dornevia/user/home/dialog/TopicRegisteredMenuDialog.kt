/*
 * Bottom sheet offering an action on one topic: a Build holds the topic and a callback, build()
 * wraps it in the dialog, and tapping the cancel-topic item closes the sheet before handing that
 * topic to the callback.
 */
package com.dornevia.user.home.dialog

import android.view.View
import bitu.android.model.Topic
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.user.home.databinding.DialogRegisteredTopicMenuOptionBinding

class TopicRegisteredMenuDialog(
  private val build: Build = Build(Topic(squareImage = null)) {}
) : BaseBottomSheetFragment<DialogRegisteredTopicMenuOptionBinding>(DialogRegisteredTopicMenuOptionBinding::inflate) {

  companion object {

    const val TAG = "TopicRegisteredMenuDialog"
  }

  class Build(
    val topic: Topic,
    val confirm: (Topic) -> Unit
  ) {
    fun build() = TopicRegisteredMenuDialog(this)
  }

  override fun initView(view: View) {
  }

  override fun initListener() {
    binding.menuCancelTopic.setOnClickListener {
      dismiss()
      build.confirm.invoke(build.topic)
    }
  }

  override fun initObserve() {

  }
}
