/*
 * Pairs a user exam id with a section id, and both are required strings.
 */
package com.dornevia.android.core.remote.request

data class ExamRequest(
    val user_exam_id: String,
    val section_id: String
)
