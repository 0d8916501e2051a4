/*
 * Shows hashtag details from navigation arguments and gives the adapter three click handlers.
 * Topic clicks open the outline vocabulary dialog, and the other two handlers lead to booking time
 * and to joining a room.
 */
package com.dornevia.user.hashtag

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bitu.android.model.remote.Hashtag
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.user.hashtag.adapter.HashtagTopicAdapter

class HashtagDetailFragment : BaseHashtagDetailFragment<HashtagTopicAdapter>() {

    private val args by navArgs<HashtagDetailFragmentArgs>()

    override fun initHashtag(): Hashtag? {
        return args.hashtag
    }

    override fun initHashtagId() = args.hashtagId
    override fun initAdapter(): HashtagTopicAdapter {
        return HashtagTopicAdapter({
            // Items without a topic_id are ignored. Otherwise the item is passed along with its id
            // and false.
            val topicId = it.topic_id ?: return@HashtagTopicAdapter
            val action =
                HashtagDetailFragmentDirections.actionHashtagTopicToOutlineVocabDialog(topicId, false, topicHashtag = it)
            findNavController().safeNavigate(action)
        }, {
            actionToBookingTime(it)
        }, this::onClickJoinRoom)
    }

}
