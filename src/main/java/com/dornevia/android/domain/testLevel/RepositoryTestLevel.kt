/*
 * Declares the suspending level-test calls: starting an exam, fetching an exam for an ExamBody,
 * and submitting an ExamSubmitBody. Each returns the bitu response inside a Result.
 */
package com.dornevia.android.domain.testLevel

import bitu.android.model.ExamResponse
import bitu.android.model.ExamStartResponse
import bitu.android.model.ExamSubmitResponse

import com.dornevia.android.base.model.Result

interface RepositoryTestLevel {

    suspend fun getExam(body: ExamBody): Result<ExamResponse>

    suspend fun examSubmit(body: ExamSubmitBody): Result<ExamSubmitResponse>

    suspend fun examsStart(): Result<ExamStartResponse>
}
