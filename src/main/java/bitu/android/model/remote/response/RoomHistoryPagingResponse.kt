/*
 * Holds one page of TopicHistory entries with error code, message and MetaEntity, all nullable.
 */
package bitu.android.model.remote.response

import bitu.android.model.TopicHistory
import com.dornevia.android.base.model.MetaEntity

data class RoomHistoryPagingResponse(
    val error_code: Int? = null,
    val message: String? = null,
    val data: List<TopicHistory>? = null,
    val meta: MetaEntity? = null
)
