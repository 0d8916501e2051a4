/*
 * Serializable value of an enable flag plus action and tooltip strings, defaulting to false and
 * empty.
 */
package bitu.android.model.groupTalk

import java.io.Serializable

data class ButtonTopic(
    val is_enable: Boolean = false,
    val action: String = "",
    val tooltip: String = ""
) : Serializable
