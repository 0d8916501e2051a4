/*
 * Serializable row types for an ongoing-topics list. Each row is a section header with a schedule
 * time string, one topic, or a list of topics.
 */
package com.dornevia.user.home.model

import bitu.android.model.Topic
import java.io.Serializable

sealed class TopicOnGoing : Serializable {
    data class Section(val scheduleTime: String) : TopicOnGoing()

    data class TopicSameLevel(val topic: Topic) : TopicOnGoing() {
        override fun toString(): String {
            return "TopicSameLevel(topic=$topic)"
        }
    }

    /**
     * Unlike TopicSameLevel, this row carries several topics together as one list.
     */
    data class TopicDifferenceLevel(val topics: List<Topic>) : TopicOnGoing()
}
