/*
 * Bundles a report's nonce, objective and context, which are required; the reason list, reason id
 * and reason detail each default to null.
 */
package com.dornevia.android.core.remote.request

import bitu.android.model.ReasonReportBody
import bitu.android.model.ReportContext
import bitu.android.model.ReportObjective

data class ReportRequest(
    val nonce: String,
    val reasons: List<ReasonReportBody>? = null,
    val reason_id: String? = null,
    val reason_detail: String? = null,
    val objective: ReportObjective,
    val context: ReportContext,
)
