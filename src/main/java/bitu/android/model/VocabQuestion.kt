/*
 * Holds one vocabulary question's id, its text and answer options, Java-serializable.
 */
package bitu.android.model

import java.io.Serializable

data class VocabQuestion(
    val id: String,
    val content: String,
    val options: List<QuestionOption>
) : Serializable
