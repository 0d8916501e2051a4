/*
 * Opens booking for one roadmap topic by passing its hashtag_id, topic_id and topic_hash_tag_id,
 * in that order, to the shared booking logic.
 */
package com.dornevia.user.home

import bitu.android.model.TopicRoadmap
import com.dornevia.android.common.openBookingTopicHashtagCommonLogic

internal class RoadmapBookingClick(
    private val fragment: PremiumFragment,
    private val topic: TopicRoadmap
) : () -> Unit {

    override fun invoke() {
        fragment.openBookingTopicHashtagCommonLogic(
            topic.hashtag_id,
            topic.topic_id,
            topic.topic_hash_tag_id
        )
    }
}
