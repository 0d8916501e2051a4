/*
 * Serializable wrapper around one optional embed string, which defaults to null.
 */
package bitu.android.model

import java.io.Serializable

data class RoomContent(
  val embed: String? = null
) : Serializable
