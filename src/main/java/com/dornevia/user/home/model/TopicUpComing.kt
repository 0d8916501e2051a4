/*
 * Serializable upcoming-topic rows: a Section singleton with no data, or one row holding a list of
 * TopicUpComingModel entries.
 */
package com.dornevia.user.home.model

import bitu.android.model.remote.TopicUpComingModel
import java.io.Serializable

sealed class TopicUpComing : Serializable {
    object Section : TopicUpComing()
    data class TopicUpComingLevel(val topics: List<TopicUpComingModel>) : TopicUpComing()
}
