/*
 * Handles a roadmap topic click through the shared hashtag room logic, passing a menu action and a
 * join action built for that topic.
 */
package com.dornevia.user.home

import bitu.android.model.TopicRoadmap
import com.dornevia.android.common.joinRoomHashtagCommonLogic

internal class RoadmapTopicClick(
    private val fragment: PremiumFragment
) : (TopicRoadmap) -> Unit {

    override fun invoke(topic: TopicRoadmap) {
        fragment.joinRoomHashtagCommonLogic(
            topic,
            RoadmapMenuAction(topic, fragment),
            RoadmapJoinAction(fragment, topic)
        )
    }
}
