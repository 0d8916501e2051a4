/*
 * Serializable sealed type with one subtype, which holds a list of Topic.
 */
package com.dornevia.user.home.model

import bitu.android.model.Topic
import java.io.Serializable

sealed class TopicDiffLevel : Serializable {
    data class TopicDiffLevelItem(val topics: List<Topic>) : TopicDiffLevel()
}
