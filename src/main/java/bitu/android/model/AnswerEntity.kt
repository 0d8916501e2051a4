/*
 * Holds an answer option; answer text and isSelected are mutable in place.
 */
package bitu.android.model

import java.io.Serializable

data class AnswerEntity(
    val id: String = "",
    var answer: String = "",
    var isSelected: Boolean = false
): Serializable
