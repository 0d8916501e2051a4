/*
 * Pairs a moderator's numeric id with an integer status and implements Serializable.
 */
package com.dornevia.user.model

import java.io.Serializable

data class ModeStatusEntity(
    val moderator_id: Int,
    val status: Int,
):Serializable
