/*
 * Opens booking for a topic hashtag through the shared booking helper on the dialog.
 */
package com.dornevia.user.home.dialog

import bitu.android.model.remote.TopicHashtag
import com.dornevia.android.common.openBookingTopicHashtagCommonLogic

class HashtagTalkOpenBooking(
    private val dialog: OutlineVocabDialog,
    private val topicHashtag: TopicHashtag
) : Function0<Unit> {
    override fun invoke() {
        // topic_id fills both the first and second arguments, while the roadmap variant passes
        // hashtag_id first.
        dialog.openBookingTopicHashtagCommonLogic(
            topicHashtag.topic_id,
            topicHashtag.topic_id,
            topicHashtag.id
        )
    }
}
