/*
 * One page of topic hashtags with error code, message and meta; data defaults to null.
 */
package bitu.android.model.remote.response

import bitu.android.model.remote.TopicHashtag
import com.dornevia.android.base.model.MetaEntity

data class HashtagTopicsPagingResponse(
    val error_code: Int? = null,
    val message: String? = null,
    val data: MutableList<TopicHashtag>? = null,
    val meta: MetaEntity? = null
)
