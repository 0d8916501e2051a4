/*
 * Joins the captured upcoming topic's schedule through the fragment.
 */
package com.dornevia.user.home

import bitu.android.model.remote.TopicUpComingModel

class PremiumTalkJoinNow(
    private val fragment: PremiumFragment,
    private val topic: TopicUpComingModel,
) : () -> Unit {

    override fun invoke() {
        // schedule_id must be non-null here; a null value throws at the !! instead of joining.
        fragment.joinTopic(topic.schedule_id!!)
    }

}
