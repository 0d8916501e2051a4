/*
 * Immutable, serializable report payload that combines a reason, an optional detail, an objective
 * and a context.
 */
package com.dornevia.user.model

import java.io.Serializable

data class ReportBody(
    val nonce: String,
    val reason_id: String,
    val reason_detail: String? = null,
    val objective: ReportObjective,
    val context: ReportContext
): Serializable
