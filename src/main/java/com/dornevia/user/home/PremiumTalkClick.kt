package com.dornevia.user.home

import bitu.android.model.remote.TopicUpComingModel

class PremiumTalkClick(
    private val topic: TopicUpComingModel,
    private val fragment: PremiumFragment,
    private val isTopicTomorrow: Boolean,
) : () -> Unit {

    override fun invoke() {
        // The RoomEntity another version built here (other room model) is left out: onActionTalk
        // never read it. Null menu_buttons become an empty list.
        fragment.onActionTalk(
            dismiss = PremiumTalkJoinNow(fragment, topic),
            gotoRate = PremiumTalkJoinScheduled(topic, fragment),
            newRoadMaps = topic.menu_buttons ?: emptyList(),
            onLearningPathSelected = PremiumTalkOpenBooking(topic, fragment, isTopicTomorrow)
        )
    }

}
