/*
 * Paging parameters for a channel's messages, which toQueryMap flattens into string query pairs.
 */
package com.dornevia.user.model

import java.io.Serializable

data class GetChannelMessagesParam(
    val channel_id: String,
    val limit: Int = 20,
    val before: Int? = null,
    val after: Int? = null
) : Serializable {
    fun toQueryMap(): Map<String, String> {
        val map = mutableMapOf(
            "channel_id" to channel_id,
            "limit" to limit.toString()
        )

        // A null bound is left out, so before = 5 alone with the default limit yields channel_id,
        // limit "20" and before "5".
        if (before != null) {
            map["before"] = before.toString()
        }

        if (after != null) {
            map["after"] = after.toString()
        }

        return map
    }
}
