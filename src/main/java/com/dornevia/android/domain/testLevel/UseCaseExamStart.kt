package com.dornevia.android.domain.testLevel

import bitu.android.model.ExamStatusResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseExamStart(private val repositoryTestLevel: RepositoryTestLevel) : UseCaseNone() {

    /**
     * Takes no parameters and emits exactly one Result per run, whatever the repository returns.
     */
    override suspend fun run(collector: FlowCollector<Result<ExamStatusResponse?>>) {
            collector.emit(repositoryTestLevel.examsStart())
        }
}
