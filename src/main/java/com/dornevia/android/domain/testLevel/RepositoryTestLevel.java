package com.dornevia.android.domain.testLevel;

import coroutine.Continuation;

import bitu.android.model.ExamResponse;
import bitu.android.model.ExamStartResponse;
import bitu.android.model.ExamSubmitResponse;

import com.dornevia.android.base.model.Result;

/**
 * Exam endpoints. Each call hands its Result to the continuation.
 */
public interface RepositoryTestLevel {

    Object getExam(
            ExamBody body,
            Continuation<? super Result<ExamResponse>> continuation);

    Object examSubmit(
            ExamSubmitBody body,
            Continuation<? super Result<ExamSubmitResponse>> continuation);

    /**
     * Unlike getExam and examSubmit, starting an exam takes no body.
     */
    Object examsStart(
            Continuation<? super Result<ExamStartResponse>> continuation);
}
