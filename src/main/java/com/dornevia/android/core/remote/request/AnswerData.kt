/*
 * Pairs a question id with an answer id, and both default to empty strings.
 */
package com.dornevia.android.core.remote.request

data class AnswerData(
    val question_id: String = "",
    val answer_id: String = "",
)
