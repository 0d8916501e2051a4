/*
 * Starts an exam without input parameters and passes the repository's Result unchanged to the
 * collector.
 */
package com.dornevia.android.domain.testLevel

import bitu.android.model.ExamStartResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseExamStart(private val repositoryTestLevel: RepositoryTestLevel) : UseCaseNone<ExamStartResponse>() {

    override suspend fun run(collector: FlowCollector<Result<ExamStartResponse>>) {
            // Emits once per run, after the repository call returns.
            collector.emit(repositoryTestLevel.examsStart())
        }
}
