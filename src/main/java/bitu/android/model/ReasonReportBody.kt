/*
 * Pairs a reason id with optional detail text, which is null when omitted.
 */
package bitu.android.model

import java.io.Serializable

data class ReasonReportBody(
    val reason_id: String,
    val reason_detail: String? = null
) : Serializable
