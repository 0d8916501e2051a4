/*
 * Declares the suspending vocabulary operations that the use cases call. They cover the current
 * list with its new, update, save and delete variants, topics, remembered words and examinations.
 * Every call returns a Result wrapping its data, so failures come back as values that the use
 * cases emit unchanged. The exam calls are used in order: fetch an examination, answer its
 * questions by exam id, then read the result by that id.
 */
package com.dornevia.android.domain.vocab

import bitu.android.model.ExamResult
import bitu.android.model.QuestionAnswer
import bitu.android.model.VocabExamination
import bitu.android.model.Vocabulary
import bitu.android.model.VocabularyRemembered
import bitu.android.model.remote.response.TopicVocabs
import bitu.android.model.remote.response.VocabPagingResponse
import bitu.android.model.remote.response.VocabTopicPagingResponse

import com.dornevia.android.base.model.Result

interface RepositoryVocab {

    suspend fun current(): Result<List<Vocabulary>>

    /**
     * digits is 5 when the caller omits it.
     */
    suspend fun random(digits: Int = 5): Result<List<Vocabulary>>

    suspend fun currentNew(param: UseCaseVocabNew.Param): Result<List<Vocabulary>>


    /**
     * The update, save and delete calls each return the resulting vocabulary list rather than a
     * bare status.
     */
    suspend fun currentUpdate(param: UseCaseVocabUpdate.Param)
        : Result<List<Vocabulary>>

    suspend fun currentSave(param: UseCaseVocabTopicSave.Param)
        : Result<List<Vocabulary>>


    suspend fun currentDelete(param: UseCaseVocabDelete.Param)
        : Result<List<Vocabulary>>


    suspend fun currentTopic(topic: String): Result<List<String>>


    suspend fun topics(query: Map<String, String>)
    : Result<VocabTopicPagingResponse>


    suspend fun topicsVocabs(topic: String): Result<TopicVocabs>


    suspend fun remember(query: Map<String, String>)
            : Result<VocabPagingResponse>

    suspend fun rememberSave(param: UseCaseVocabRememberSave.Param)
        : Result<VocabularyRemembered>

    suspend fun rememberDelete(param: UseCaseVocabRememberDelete.Param): Result<String>


    suspend fun examination(): Result<VocabExamination>


    suspend fun examinationAnswer(param: UseCaseVocabExamAnswer.Param)
            : Result<QuestionAnswer>


    suspend fun examinationResult(exam_id: String): Result<ExamResult>


}
