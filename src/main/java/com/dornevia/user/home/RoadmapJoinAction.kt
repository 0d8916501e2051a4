/*
 * Joins one roadmap topic by its topic_hash_tag_id as text, with false as the second argument and
 * isTopicHashtag set.
 */
package com.dornevia.user.home

import bitu.android.model.TopicRoadmap

internal class RoadmapJoinAction(
    private val fragment: PremiumFragment,
    private val topic: TopicRoadmap
) : () -> Unit {

    override fun invoke() {
        fragment.joinTopic(
            topic.topic_hash_tag_id.toString(),
            false,
            isTopicHashtag = true
        )
    }
}
