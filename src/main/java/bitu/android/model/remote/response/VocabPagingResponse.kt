/*
 * Wraps one page of remembered vocabularies with an error code, message and paging metadata.
 */
package bitu.android.model.remote.response

import bitu.android.model.VocabularyRemembered
import com.dornevia.android.base.model.MetaEntity

/**
 * Every field defaults to null, so absent parts stay null.
 */
data class VocabPagingResponse(
    val error_code: Int? = null,
    val message: String? = null,
    val data: List<VocabularyRemembered>? = null,
    val meta: MetaEntity? = null
)
