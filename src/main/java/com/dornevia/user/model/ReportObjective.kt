/*
 * Serializable id-and-type pair that ReportBody holds as its objective.
 */
package com.dornevia.user.model

import java.io.Serializable

data class ReportObjective(
    val id: Int,
    val type: String
): Serializable
