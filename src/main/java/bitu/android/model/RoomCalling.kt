/*
 * Serializable data class holding one room's call details; id stays mutable, every other field is
 * optional and defaults to null, except expired_in, which defaults to 0.
 */
package bitu.android.model

import java.io.Serializable

data class RoomCalling(
  var id: String,
  val name: String? = null,
  val topic_id: String? = null,
  val topic_title: String? = null,
  val topic_level: Int? = null,
  val topic_content: String? = null,
  val topic_image: String? = null,
  val topic_color: String? = null,
  val role: String? = null,
  val expired_at: Int? = null,
  val expired_in: Int = 0,
  val talking_type: Int? = null,
  val topic_start_at: Int? = null,
  val type: CallingType? = null
) : Serializable {
  /**
   * True only when talking_type equals 2; null or any other value gives false.
   */
  fun isTalk12(): Boolean {
    return talking_type == 2
  }
}
