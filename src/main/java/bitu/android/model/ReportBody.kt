/*
 * Carries a report's nonce, objective and context, with an optional reason list and an optional
 * single reason_id with its detail.
 */
package bitu.android.model

import java.io.Serializable

data class ReportBody(
    val nonce: String,
    val reasons: List<ReasonReportBody>? = null,
    val reason_id: String? = null,
    val reason_detail: String? = null,
    val objective: ReportObjective,
    val context: ReportContext
) : Serializable
