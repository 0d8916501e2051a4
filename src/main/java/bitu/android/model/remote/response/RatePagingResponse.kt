/*
 * Holds one page of RateHistoryEntity records; all four fields default to null when not supplied.
 */
package bitu.android.model.remote.response

import bitu.android.model.RateHistoryEntity
import com.dornevia.android.base.model.MetaEntity

data class RatePagingResponse(
    val error_code: Int? = null,
    val message: String? = null,
    val data: List<RateHistoryEntity>? = null,
    val meta: MetaEntity? = null
)
