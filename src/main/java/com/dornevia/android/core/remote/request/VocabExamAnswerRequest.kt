/*
 * Request body naming one answer_id for a question_id within an exam_id.
 */
package com.dornevia.android.core.remote.request

data class VocabExamAnswerRequest(
    val exam_id: String,
    val question_id: String,
    val answer_id: String,
)
