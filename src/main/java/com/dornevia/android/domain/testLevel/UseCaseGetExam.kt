package com.dornevia.android.domain.testLevel

import bitu.android.model.ExamResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseGetExam(private val repositoryTestLevel: RepositoryTestLevel) :
    UseCase<ExamResponse, ExamBody>() {
    /**
     * Emits exactly one Result per run for the given exam and section ids.
     */
    override suspend fun run(collector: FlowCollector<Result<ExamResponse>>, body: ExamBody) {
        collector.emit(repositoryTestLevel.getExam(body))
    }
}
