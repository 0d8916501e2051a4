/*
 * Reads the outcome of an examination by its id and emits the repository's Result once on the
 * flow.
 */
package com.dornevia.android.domain.vocab

import bitu.android.model.ExamResult

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters

import kotlinx.coroutines.flow.FlowCollector

class UseCaseVocabExamResult(
    private val repository: RepositoryVocab
) : UseCase<ExamResult, UseCaseVocabExamResult.Param>()
{

    data class Param(val exam_id: String): UseCaseParameters

    override suspend fun run(
        flow: FlowCollector<Result<ExamResult>>,
        param: Param
    ) {
        // Only the id is passed, whereas the answer use case hands the repository its whole Param.
        flow.emit(repository.examinationResult(param.exam_id))
    }


}
