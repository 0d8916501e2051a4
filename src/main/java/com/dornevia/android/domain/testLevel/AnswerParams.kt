/*
 * Pairs a question id with the chosen answer id for submission.
 */
package com.dornevia.android.domain.testLevel

import java.io.Serializable

data class AnswerParams(val question_id: String ="", val answer_id: String = "") : Serializable
