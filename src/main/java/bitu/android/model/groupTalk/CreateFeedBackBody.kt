/*
 * Serializable pairing of a room_id with a list of RateItemEntity, both defaulting to empty.
 */
package bitu.android.model.groupTalk

import java.io.Serializable

data class CreateFeedBackBody(
    val room_id: String = "",
    val rate_detail: List<RateItemEntity> = emptyList()
) : Serializable
