/*
 * Forwards a talk tap on an upcoming topic to the fragment's onClickTalk, always with false as its
 * second argument.
 */
package com.dornevia.user.home

import bitu.android.model.remote.TopicUpComingModel
import kotlin.jvm.internal.Lambda

internal class PremiumFragmentTopicTodayTalk(
    private val fragment: PremiumFragment
) : Lambda<Unit>(1), (TopicUpComingModel) -> Unit {
    override fun invoke(topic: TopicUpComingModel) {
        fragment.onClickTalk(topic, false)
    }
}
