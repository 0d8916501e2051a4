/*
 * Names the user exam and section that UseCaseGetExam fetches.
 */
package com.dornevia.android.domain.testLevel

import com.dornevia.android.domain.base.UseCaseParameters

data class ExamBody(
    val user_exam_id: String,
    val section_id: String
) : UseCaseParameters
