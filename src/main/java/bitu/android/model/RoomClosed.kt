/*
 * Serializable record of a room closing; reason_code has no default, so callers must pass it.
 */
package bitu.android.model

import java.io.Serializable

data class RoomClosed(
  val id: String,
  val triggered_at: Int,
  val reason: RoomClosedReason? = null,
  val reason_code: RoomClosedReasonCode?
) : Serializable
