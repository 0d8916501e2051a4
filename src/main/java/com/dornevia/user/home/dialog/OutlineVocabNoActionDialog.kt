/*
 * Read-only variant of OutlineVocabDialog whose topic data comes from
 * OutlineVocabNoActionDialogArgs instead of being built inside the dialog. The hashtag and listen
 * handlers do nothing, the bottom button bar is hidden, and topic data goes to the adapter through
 * submitDataWithNoBlockLearner once the base rendering has run.
 */
package com.dornevia.user.home.dialog

import android.view.View
import androidx.navigation.NavArgsLazy
import bitu.android.model.Topic
import bitu.android.model.TopicRoadmap
import bitu.android.model.remote.TopicHashtag
import com.dornevia.android.common.ui.extensions.gone

class OutlineVocabNoActionDialog : OutlineVocabDialog() {
  /**
   * Arguments are parsed on the first property access. Reading any of the overridden properties
   * before the fragment has arguments throws IllegalStateException.
   */
  private val args: OutlineVocabNoActionDialogArgs by NavArgsLazy(OutlineVocabNoActionDialogArgs::class) {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
  }

  override val topicId: String
    get() = args.topicId

  override val isTopicTomorrow: Boolean
    get() = args.isTopicTomorrow

  // Read-only variant: hashtag clicks do nothing
  override fun onClickHashtag(hashtagId: String) {
  }

  // Read-only variant: listening is disabled
  override fun onClickListen() {

  }

  override val topic: Topic? get() {
    return args.topic
  }

  override val topicHashtag: TopicHashtag? get() {
    return args.topicHashtag
  }

  override val topicRoadmap: TopicRoadmap? get() {
    return args.topicRoadmap
  }

  /**
   * Maps the base class's topicRoadmapSlide onto the args field newTopicRoadmap, the domain-model
   * TopicRoadmap.
   */
  override val topicRoadmapSlide: com.dornevia.android.domain.roadmap.model.TopicRoadmap? get() {
    return args.newTopicRoadmap
  }

  override fun renderSuccess(data: Topic) {
    super.renderSuccess(data)
    topicDetailAdapter.submitDataWithNoBlockLearner(data)
  }

  override fun initView(view: View) {
    super.initView(view)
    // No actions are offered, so the bottom button bar is hidden
    val bottomButton = binding.bottomButton
    bottomButton.gone()
  }
}
