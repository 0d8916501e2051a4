/*
 * Pairs an option's id with its text content; Serializable so instances can be written whole.
 */
package bitu.android.model

import java.io.Serializable

data class QuestionOption(
    val id: String,
    val content: String
) : Serializable
