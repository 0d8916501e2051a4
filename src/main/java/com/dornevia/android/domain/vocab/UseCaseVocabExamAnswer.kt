/*
 * Submits one answer within an examination and emits the repository's Result for that answer once
 * on the flow.
 */
package com.dornevia.android.domain.vocab

import bitu.android.model.QuestionAnswer

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters

import kotlinx.coroutines.flow.FlowCollector

class UseCaseVocabExamAnswer(
    private val repository: RepositoryVocab
) : UseCase<QuestionAnswer, UseCaseVocabExamAnswer.Param>() {

    /**
     * Names the exam, the question and the chosen answer. All three are required strings and none
     * is checked here.
     */
    data class Param(
        val exam_id: String,
        val question_id: String,
        val answer_id: String
    ): UseCaseParameters

    override suspend fun run(
        flow: FlowCollector<Result<QuestionAnswer>>,
        param: Param
    ) {
        flow.emit(repository.examinationAnswer(param))
    }

}
