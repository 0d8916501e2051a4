/*
 * Describes one report reason tagged by group, where detail_required stays true unless the caller
 * passes false.
 */
package com.dornevia.user.model

import java.io.Serializable

data class ReasonReport(
    val id: String,
    val content: String,
    val detail_required: Boolean = true,
    val group: String
):Serializable
