/*
 * Serializable sealed entries: one Topic, or a section header for a Level.
 */
package com.dornevia.user.home.model

import bitu.android.model.Level
import bitu.android.model.Topic
import java.io.Serializable

sealed class TopicDiffExpand : Serializable {
    data class TopicDiff(val topic: Topic) : TopicDiffExpand()
    /**
     * level is nullable, so a section may carry no Level.
     */
    data class Section(val level: Level?) : TopicDiffExpand()
}
