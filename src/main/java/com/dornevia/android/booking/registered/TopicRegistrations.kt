/*
 * Entry kinds for registered topics: a section holding a topic count, one registered topic, and a
 * view-more action over several topics, collapsed by default.
 */
package com.dornevia.android.booking.registered

import bitu.android.model.Topic
import java.io.Serializable

sealed class TopicRegistrations : Serializable {
    data class Section(val topicsNumber: Int) : TopicRegistrations()
    data class TopicRegistered(val topic: Topic) : TopicRegistrations()
    data class ActionViewMore(val isExpanded: Boolean = false, val topics: List<Topic>) :
        TopicRegistrations()
}
