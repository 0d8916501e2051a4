/*
 * Click handler for an upcoming topic that ignores its argument and does nothing.
 */
package com.dornevia.user.home

import bitu.android.model.remote.TopicUpComingModel

object PremiumFragmentBookingUpComingClick : (TopicUpComingModel) -> Unit {

    override fun invoke(topic: TopicUpComingModel) {
    }

}
