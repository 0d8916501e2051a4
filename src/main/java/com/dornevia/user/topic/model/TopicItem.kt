/*
 * Each list row is either a named section header for a topic type or a single topic.
 */
package com.dornevia.user.topic.model

import com.dornevia.user.model.Topic
import com.dornevia.user.model.TopicType

sealed class TopicItem {

    data class TopicSection(val name: String, val type: TopicType) : TopicItem()

    data class TopicData(val topic: Topic) : TopicItem()

}
