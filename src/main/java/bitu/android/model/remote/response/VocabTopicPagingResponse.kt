/*
 * Wraps one page of vocabulary topics with error code, message and paging metadata.
 */
package bitu.android.model.remote.response

import bitu.android.model.VocabularyTopic
import com.dornevia.android.base.model.MetaEntity

/**
 * All four fields are nullable and default to null.
 */
data class VocabTopicPagingResponse(
    val error_code: Int? = null,
    val message: String? = null,
    val data: List<VocabularyTopic>? = null,
    val meta: MetaEntity? = null
)
