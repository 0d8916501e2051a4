/*
 * Opens the talk action menu for one roadmap topic, building a TopicHashtag from the topic id and
 * the fragment's hashtagRoadMapId.
 */
package com.dornevia.user.home

import bitu.android.model.TopicRoadmap
import bitu.android.model.remote.TopicHashtag

internal class RoadmapMenuAction(
    private val topic: TopicRoadmap,
    private val fragment: PremiumFragment
) : () -> Unit {

    /**
     * dismiss runs PremiumFragmentRoadmapJoin, a null menu_buttons is sent as an empty list, and a
     * selected learning path runs RoadmapBookingClick for the same topic.
     */
    override fun invoke() {
        // The second parameter of onActionTalk keeps its default value
        fragment.onActionTalk(
            TopicHashtag(
                topic_id = topic.topic_id,
                hash_tag_id = fragment.hashtagRoadMapId
            ),
            dismiss = PremiumFragmentRoadmapJoin(fragment, topic),
            gotoRate = PremiumFragmentRoadmapNoop,
            newRoadMaps = topic.menu_buttons ?: emptyList(),
            onLearningPathSelected = RoadmapBookingClick(fragment, topic)
        )
    }
}
