/*
 * Serializable pair of English and Vietnamese texts for a closing reason.
 */
package bitu.android.model

import java.io.Serializable
import java.util.Locale

data class RoomClosedReason(
  val en: String,
  val vi: String
) : Serializable {

  /**
   * Picks vi only when the default locale's language is "vi", otherwise en.
   */
  fun getReason(): String {
    return if (Locale.getDefault().language == "vi") vi else en
  }
}
