/*
 * Describes a report reason with its text, its group, and a detail-required flag that defaults to
 * true.
 */
package bitu.android.model

import java.io.Serializable

data class ReasonReport(
    val id: String,
    val content: String,
    val detail_required: Boolean = true,
    val group: String
) : Serializable
