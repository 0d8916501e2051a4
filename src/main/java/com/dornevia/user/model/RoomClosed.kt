/*
 * Serializable room-closed record with a trigger time; reason is null unless supplied.
 */
package com.dornevia.user.model

import java.io.Serializable

data class RoomClosed(
    val id: String,
    val triggered_at: Int,
    val reason: RoomClosedReason? = null
): Serializable
