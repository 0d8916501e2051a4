/*
 * Submits an exam section's answers by passing the given ExamSubmitBody to the repository and
 * emitting its Result.
 */
package com.dornevia.android.domain.testLevel

import bitu.android.model.ExamSubmitResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseExamSubmit(private val repositoryTestLevel: RepositoryTestLevel) :
    UseCase<ExamSubmitResponse, ExamSubmitBody>() {

    override suspend fun run(
        collector: FlowCollector<Result<ExamSubmitResponse>>,
        body: ExamSubmitBody
    ) {
        // Emits once per run, after the repository call returns.
        collector.emit(repositoryTestLevel.examSubmit(body))
    }
}
