/*
 * Specialises the shared hashtag detail screen for a private talk. The hashtag and its id come
 * from HashtagDetailFragmentArgs, and the adapter takes two callbacks. The first opens the outline
 * vocab dialog for a topic. The second asks the view model to change the topic of room
 * roomPrivateId. stateChangeTopic then drives a progress dialog, an error dialog on failure, or a
 * pop back to the talk on success.
 */
package com.dornevia.user.privatetalk.room

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bitu.android.model.remote.Hashtag
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.user.hashtag.BaseHashtagDetailFragment
import com.dornevia.user.hashtag.HashtagDetailFragmentArgs
import com.dornevia.user.privatetalk.R
import com.dornevia.user.privatetalk.adapter.HashtagTopicRoomPrivateAdapter
import kotlinx.coroutines.flow.onEach

/**
 * The topics of a hashtag opened from a private talk: ADD makes a topic the talk's topic, then
 * the talk shows again.
 */
class HashtagDetailRoomPrivateFragment : BaseHashtagDetailFragment<HashtagTopicRoomPrivateAdapter>() {

    private val args by navArgs<HashtagDetailFragmentArgs>()

    override fun initHashtag(): Hashtag? = args.hashtag

    override fun initHashtagId(): String? = args.hashtagId

    override fun initAdapter(): HashtagTopicRoomPrivateAdapter {
        return HashtagTopicRoomPrivateAdapter({
            // A topic without topic_id is ignored, because the dialog needs the id.
            val topicId = it.topic_id ?: return@HashtagTopicRoomPrivateAdapter
            findNavController().safeNavigate(
                HashtagDetailRoomPrivateFragmentDirections.actionHashtagTopicToOutlineVocabDialog(topicId, false, topicHashtag = it)
            )
        }, {
            // topic_id and hash_tag_id are passed unchecked here, unlike the first callback.
            viewModel.changeTopic(args.roomPrivateId, it.topic_id, it.hash_tag_id)
        })
    }

    override fun initObserve() {
        // The base observers are registered first. This override only adds the topic-change flow.
        super.initObserve()
        viewModel.stateChangeTopic.onEach {
            when (it) {
                is Result.Loading -> showProgressDialog()
                is Result.Failure -> {
                    hideProgressDialog()
                    context?.also { ct ->
                        with(DialogUtil) {
                            ct.message(getString(R.string.notice_error), reasonErrorMessage(it.reason), getString(R.string.action_close))
                        }
                    }
                }
                is Result.Success -> {
                    hideProgressDialog()
                    // With inclusive false, every destination above roomPrivateTalkFragment is
                    // popped and the talk screen itself stays. If the talk screen is not on the
                    // back stack, nothing is popped.
                    findNavController().popBackStack(R.id.roomPrivateTalkFragment, false)
                }
                else -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }
}
