/*
 * One page of chat messages with error code, message and meta; data is null unless set.
 */
package bitu.android.model.remote.response

import bitu.android.model.ChatMessage
import com.dornevia.android.base.model.MetaEntity

data class MessagePagingResponse(
    val error_code: Int? = null,
    val message: String? = null,
    val data: MutableList<ChatMessage>? = null,
    val meta: MetaEntity? = null
)
