/*
 * Serializable value carrying the room identifier used as a report's context.
 */
package com.dornevia.user.model

import java.io.Serializable

data class ReportContext(
    val room_id: String
): Serializable
