/*
 * Opens the booking flow for the captured upcoming topic through the shared
 * openBookingTopicCommonLogic extension on the fragment. The topic id, time shift id, schedule id
 * and tomorrow flag are forwarded as given, and the last argument is always false.
 */
package com.dornevia.user.home

import bitu.android.model.remote.TopicUpComingModel
import com.dornevia.android.common.openBookingTopicCommonLogic

class PremiumTalkOpenBooking(
    private val topic: TopicUpComingModel,
    private val fragment: PremiumFragment,
    private val isTopicTomorrow: Boolean,
) : () -> Unit {

    override fun invoke() {
        fragment.openBookingTopicCommonLogic(topic.id, topic.time_shift_id, topic.schedule_id, isTopicTomorrow, false)
    }

}
