/*
 * Serializable sealed entries: a tab bar over Level values, or a list of TopicUpComingModel.
 */
package com.dornevia.user.home.model

import bitu.android.model.Level
import bitu.android.model.remote.TopicUpComingModel
import java.io.Serializable

sealed class Topic12OnGoingPremium:Serializable {
    data class SectionTab(
        val selected: Int = 0,
        val levels: List<Level>
    ) : Topic12OnGoingPremium()

    /**
     * topics is a var, so equals and hashCode change when it is reassigned.
     */
    data class ListTopicSameLevel(var topics: List<TopicUpComingModel>) : Topic12OnGoingPremium()
}
