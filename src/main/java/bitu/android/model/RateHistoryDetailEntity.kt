/*
 * Wraps a single nullable level history id in a Serializable holder.
 */
package bitu.android.model

import java.io.Serializable

data class RateHistoryDetailEntity(
    val level_history_id: String?
) : Serializable
