/*
 * Fetches a vocabulary examination from the repository without parameters and emits that Result
 * once on the use case's flow.
 */
package com.dornevia.android.domain.vocab

import bitu.android.model.VocabExamination

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone

import kotlinx.coroutines.flow.FlowCollector

class UseCaseVocabExam(
    private val repository: RepositoryVocab
) : UseCaseNone<VocabExamination>() {

    override suspend fun run(flow: FlowCollector<Result<VocabExamination>>) {
        flow.emit(repository.examination())
    }

}
