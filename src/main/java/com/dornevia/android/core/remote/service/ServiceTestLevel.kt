/*
 * Runs the level-test exam requests against ApiTestLevel: starting, fetching an exam for an
 * ExamRequest and submitting answers. Each request is awaited as a Retrofit Call and passed
 * through the inherited execute.
 */
package com.dornevia.android.core.remote.service

import bitu.android.model.ExamResponse
import bitu.android.model.ExamStartResponse
import bitu.android.model.ExamSubmitResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiTestLevel
import com.dornevia.android.core.remote.request.ExamRequest
import com.dornevia.android.core.remote.request.ExamSubmitRequest
import retrofit2.awaitResponse

class ServiceTestLevel(private val api: ApiTestLevel): SafeExecute() {
    /**
     * These results are not wrapped in BaseResponse, so the Result holds the exam response type
     * directly.
     */
    suspend fun examStart(): Result<ExamStartResponse> = execute { api.examStart().awaitResponse() }

    /**
     * The request goes to examSubmit unchanged, with no validation in this layer.
     */
    suspend fun examSubmit(request: ExamSubmitRequest): Result<ExamSubmitResponse> = execute {
        api.examSubmit(request).awaitResponse()
    }

    suspend fun getExam(request: ExamRequest): Result<ExamResponse> = execute {
        api.getExam(request).awaitResponse()
    }
}
