/*
 * Pairs a moderator_id with an integer status; both are required and non-null.
 */
package bitu.android.model

import java.io.Serializable

data class ModeStatusEntity(
    val moderator_id: Int,
    val status: Int
) : Serializable
