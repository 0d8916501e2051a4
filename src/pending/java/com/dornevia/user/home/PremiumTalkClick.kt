package com.dornevia.user.home

import bitu.android.model.RoomEntity
import bitu.android.model.RoomGuideSelected
import bitu.android.model.remote.TopicUpComingModel

class PremiumTalkClick(
    private val topic: TopicUpComingModel,
    private val fragment: PremiumFragment,
    private val isTopicTomorrow: Boolean,
) : () -> Unit {

    override fun invoke() {
        // Builds a RoomEntity from the upcoming topic. Both roomId and topicId come from topic.id.
        // Counts, status, duration and remainTime start at zero, and host, start and end are null.
        // A null level becomes 0, and null menu_buttons become an empty list.
        fragment.onActionTalk(
            roomEntity = RoomEntity(
                roomId = topic.id.toString(),
                roomName = topic.title.toString(),
                topicId = topic.id.toString(),
                topicTitle = topic.title.toString(),
                topicDescription = topic.content.toString(),
                level = topic.level ?: 0,
                scheduleId = topic.schedule_id,
                speakerCount = 0,
                listenerCount = 0,
                status = 0,
                hostId = null,
                members = arrayListOf(),
                guideSelected = RoomGuideSelected(),
                duration = 0,
                remainTime = 0,
                startTime = null,
                endTime = null
            ),
            joinNow = PremiumTalkJoinNow(fragment, topic),
            joinScheduled = PremiumTalkJoinScheduled(topic, fragment),
            menuButtons = topic.menu_buttons ?: emptyList(),
            openBooking = PremiumTalkOpenBooking(topic, fragment, isTopicTomorrow)
        )
    }

}
