/*
 * Serializable rating record whose fields are all optional and default to null.
 */
package bitu.android.model

import java.io.Serializable

data class LatestRating(
    val score: Float? = null,
    val moderator_id: Int? = null,
    val moderator_name:String? = null,
    val _id:String? = null,
): Serializable
