/*
 * Retrofit endpoints for a level exam: one GET and two POSTs whose request bodies are serialized
 * by the configured converter.
 */
package com.dornevia.android.core.remote.api;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import bitu.android.model.ExamResponse;
import bitu.android.model.ExamStartResponse;
import bitu.android.model.ExamSubmitResponse;

import com.dornevia.android.core.remote.request.ExamRequest;
import com.dornevia.android.core.remote.request.ExamSubmitRequest;

/**
 * Unlike the other interfaces here, these responses are parsed straight into their own types with
 * no BaseResponse wrapper, so that shape must be at the top level.
 */
public interface ApiTestLevel {

    @GET("exams/start")
    Call<ExamStartResponse> examStart();

    @POST("exams/get-exam")
    Call<ExamResponse> getExam(@Body ExamRequest body);

    @POST("exams/submit")
    Call<ExamSubmitResponse> examSubmit(@Body ExamSubmitRequest body);
}
