/*
 * Identifies a report's objective by an integer id and a type string.
 */
package bitu.android.model

import java.io.Serializable

data class ReportObjective(
    val id: Int,
    val type: String
) : Serializable
