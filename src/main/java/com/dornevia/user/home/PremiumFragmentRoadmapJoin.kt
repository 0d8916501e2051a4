/*
 * Joins the bound roadmap topic through the fragment's joinTopic, passing its hashtag id as a
 * string and the flags false and true.
 */
package com.dornevia.user.home

import bitu.android.model.TopicRoadmap
import kotlin.jvm.internal.Lambda

internal class PremiumFragmentRoadmapJoin(
    private val fragment: PremiumFragment,
    private val topic: TopicRoadmap
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.joinTopic(topic.topic_hash_tag_id.toString(), false, true)
    }
}
