/*
 * Opens booking for a roadmap topic via the shared booking helper on the dialog, passing its
 * hashtag_id, topic_id and topic_hash_tag_id in that order.
 */
package com.dornevia.user.home.dialog

import bitu.android.model.TopicRoadmap
import com.dornevia.android.common.openBookingTopicHashtagCommonLogic

class RoadmapTalkOpenBooking(
    private val dialog: OutlineVocabDialog,
    private val topicRoadmap: TopicRoadmap
) : Function0<Unit> {
    override fun invoke() {
        dialog.openBookingTopicHashtagCommonLogic(
            topicRoadmap.hashtag_id,
            topicRoadmap.topic_id,
            topicRoadmap.topic_hash_tag_id
        )
    }
}
