/*
 * Serializable sealed entries: a tab bar over topic levels, or one Topic with a show-time flag.
 */
package com.dornevia.user.home.model

import bitu.android.model.Topic
import bitu.android.model.TopicGroupByLevel
import java.io.Serializable

sealed class Topic12Item:Serializable {
    /**
     * selected defaults to 0 and is not checked against the size of levels.
     */
    data class SectionTab(
        val selected: Int = 0,
        val levels: List<TopicGroupByLevel>
    ) : Topic12Item()

    data class Topic12(val showTime: Boolean,val topic: Topic) : Topic12Item()
}
