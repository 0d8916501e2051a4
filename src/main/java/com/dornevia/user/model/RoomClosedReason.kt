/*
 * Serializable pair of closure reason strings, held in the fields en and vi.
 */
package com.dornevia.user.model

import java.io.Serializable

data class RoomClosedReason(
    val en: String,
    val vi: String
): Serializable
