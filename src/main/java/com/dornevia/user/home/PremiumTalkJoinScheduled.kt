/*
 * Joins the topic's schedule with the second flag set to true, and skips the call entirely when
 * schedule_id is null.
 */
package com.dornevia.user.home

import bitu.android.model.remote.TopicUpComingModel

class PremiumTalkJoinScheduled(
    private val topic: TopicUpComingModel,
    private val fragment: PremiumFragment,
) : () -> Unit {

    override fun invoke() {
        topic.schedule_id?.also { id ->
            fragment.joinTopic(id, true)
        }
    }

}
