/*
 * Runs the level-test exam flow: start, fetch a section, and submit answers. Each method turns
 * domain bodies into request objects, calls ServiceTestLevel, and rebuilds the service payload's
 * error_code and data into the public exam response types. Failures keep only their reason, and
 * any other result state becomes Loading. getExam also writes any non-null exam data to
 * LocalStorage before returning, so it is the only method here with a local side effect.
 */
package com.dornevia.android.domain.repository

import bitu.android.model.ExamResponse
import bitu.android.model.ExamStartResponse
import bitu.android.model.ExamSubmitResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.remote.request.AnswerData
import com.dornevia.android.core.remote.request.ExamRequest
import com.dornevia.android.core.remote.request.ExamSubmitRequest
import com.dornevia.android.core.remote.service.ServiceTestLevel
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.testLevel.ExamBody
import com.dornevia.android.domain.testLevel.ExamSubmitBody
import com.dornevia.android.domain.testLevel.RepositoryTestLevel

class RepositoryTestLevelImpl(
    private val service: ServiceTestLevel,
    private val localStorage: LocalStorage
): RepositoryTestLevel {

    override suspend fun examSubmit(body: ExamSubmitBody): Result<ExamSubmitResponse> {

        // A null user_answers list gives a null user_answers in the request. Otherwise the mapped
        // list is cast to a nullable ArrayList.
        val userAnswers = body.user_answers?.map {
            // Each answer keeps only its question id and answer id.
            AnswerData(question_id = it.question_id, answer_id = it.answer_id)
        } as ArrayList<AnswerData>?

        val request = ExamSubmitRequest(
            body.force_stop, body.user_exam_id,
            body.section_id, user_answers = userAnswers
        )

        // The service call happens once; its result is then translated case by case.
        return when (val response = service.examSubmit(request)) {

            is Result.Success -> {
                // A fresh ExamSubmitResponse is built from just error_code and data of the service
                // payload.
                Result.Success(
                    successData = ExamSubmitResponse(
                        response.successData.error_code,
                        response.successData.data
                    )
                )
            }
            is Result.Failure -> {
                // Only the reason is carried over into a new Failure of the outward type.
                Result.Failure(reason = response.reason)
            }
            else -> Result.Loading
        }

    }

    override suspend fun examsStart(): Result<ExamStartResponse> {

        // Starting an exam sends no request body.
        return when (val response = service.examStart()) {

            is Result.Success -> {
                Result.Success(
                    successData = ExamStartResponse(
                        response.successData.error_code,
                        response.successData.data
                    )
                )
            }
            is Result.Failure -> {
                Result.Failure(reason = response.reason)
            }
            else -> Result.Loading
        }

    }

    override suspend fun getExam(body: ExamBody): Result<ExamResponse> {

        // Only user_exam_id and section_id from the body are sent.
        val request = ExamRequest(
            body.user_exam_id, body.section_id
        )

        return when (val response = service.getExam(request)) {

            is Result.Success -> {

                // Storage is written only when data is non-null, and before the Success is built.
                response.successData.data?.let {
                    localStorage.saveExamTest(it)
                }

                // Success is still returned when data is null, and in that case nothing is saved
                // locally.
                Result.Success(
                    successData = ExamResponse(
                        response.successData.error_code,
                        response.successData.data
                    )
                )

            }
            is Result.Failure -> {
                Result.Failure(reason = response.reason)
            }
            else -> Result.Loading
        }

    }

}
