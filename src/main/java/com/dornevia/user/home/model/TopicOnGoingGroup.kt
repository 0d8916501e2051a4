/*
 * Serializable row types for grouped ongoing topics: Section is a shared object with no data, and
 * each schedule row wraps one TopicGroup.
 */
package com.dornevia.user.home.model

import bitu.android.model.TopicGroup
import java.io.Serializable

sealed class TopicOnGoingGroup : Serializable {
    object Section : TopicOnGoingGroup()

    data class TopicGroupSchedule(val group: TopicGroup) : TopicOnGoingGroup() {
        override fun toString(): String {
            return "TopicGroupSchedule(group=$group)"
        }
    }
}
