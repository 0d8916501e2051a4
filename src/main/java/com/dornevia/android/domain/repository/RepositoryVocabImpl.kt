/*
 * A repository that forwards vocabulary, topic, examination and remembered-word calls to
 * ServiceVocabulary, turning use case parameter objects into request bodies. Most methods hand the
 * service result to toResultData. The two paging methods and rememberDelete instead match on
 * Result themselves: a Failure is passed on as it is, and any other non-success state becomes
 * Loading. No state is kept apart from the injected service, so the methods can be called in any
 * order.
 */
package com.dornevia.android.domain.repository

import bitu.android.model.ExamResult
import bitu.android.model.QuestionAnswer
import bitu.android.model.VocabExamination
import bitu.android.model.Vocabulary
import bitu.android.model.VocabularyRemembered
import bitu.android.model.remote.response.TopicVocabs
import bitu.android.model.remote.response.VocabPagingResponse
import bitu.android.model.remote.response.VocabTopicPagingResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.toResultData
import com.dornevia.android.core.remote.request.DeleteVocabRememberRequest
import com.dornevia.android.core.remote.request.DeleteVocabRequest
import com.dornevia.android.core.remote.request.NewVocabRequest
import com.dornevia.android.core.remote.request.SaveVocabRememberRequest
import com.dornevia.android.core.remote.request.SaveVocabRequest
import com.dornevia.android.core.remote.request.UpdateVocabRequest
import com.dornevia.android.core.remote.request.VocabExamAnswerRequest
import com.dornevia.android.core.remote.service.ServiceVocabulary
import com.dornevia.android.domain.vocab.RepositoryVocab
import com.dornevia.android.domain.vocab.UseCaseVocabDelete
import com.dornevia.android.domain.vocab.UseCaseVocabExamAnswer
import com.dornevia.android.domain.vocab.UseCaseVocabNew
import com.dornevia.android.domain.vocab.UseCaseVocabRememberDelete
import com.dornevia.android.domain.vocab.UseCaseVocabRememberSave
import com.dornevia.android.domain.vocab.UseCaseVocabTopicSave
import com.dornevia.android.domain.vocab.UseCaseVocabUpdate

/**
 * Each override makes exactly one suspend call to service and returns what that call yields, so
 * waiting and failure come from the service.
 */
class RepositoryVocabImpl(private val service: ServiceVocabulary) : RepositoryVocab {
    // Wraps the paged response; a missing data list becomes an empty one
    override suspend fun remember(params: Map<String, String>): Result<VocabPagingResponse> =
        when (val result = service.remembers(params)) {
            is Result.Success -> Result.Success(
                VocabPagingResponse(
                    result.successData.errorCode,
                    result.successData.message,
                    result.successData.data ?: emptyList(),
                    result.successData.meta
                )
            )
            is Result.Failure -> result
            else -> Result.Loading
        }

    // Wraps the paged response; a missing data list becomes an empty one
    override suspend fun topics(params: Map<String, String>): Result<VocabTopicPagingResponse> =
        when (val result = service.topics(params)) {
            is Result.Success -> Result.Success(
                VocabTopicPagingResponse(
                    result.successData.errorCode,
                    result.successData.message,
                    result.successData.data ?: emptyList(),
                    result.successData.meta
                )
            )
            is Result.Failure -> result
            else -> Result.Loading
        }

    /**
     * Takes no arguments, so which list counts as current is left to the service.
     */
    override suspend fun current(): Result<List<Vocabulary>> = service.current().toResultData()

    /**
     * Only vocab_id from the parameter goes into the request. The reply is a list of Vocabulary,
     * not the deleted item.
     */
    override suspend fun currentDelete(param: UseCaseVocabDelete.Param): Result<List<Vocabulary>> = service.currentDelete(DeleteVocabRequest(param.vocab_id)).toResultData()

    /**
     * NewVocabRequest is built by position, vocabulary first and meaning second. Swapping them
     * would store the meaning as the word.
     */
    override suspend fun currentNew(param: UseCaseVocabNew.Param): Result<List<Vocabulary>> = service.currentNew(NewVocabRequest(param.vocabulary, param.meaning)).toResultData()

    /**
     * SaveVocabRequest takes topic_id before vocab_id. Both are passed by position, so their order
     * must match the constructor.
     */
    override suspend fun currentSave(param: UseCaseVocabTopicSave.Param): Result<List<Vocabulary>> =
        service.currentSave(SaveVocabRequest(param.topic_id, param.vocab_id)).toResultData()

    /**
     * The topic id goes to the service as it is, and the answer is a list of plain strings, not
     * Vocabulary objects.
     */
    override suspend fun currentTopic(topic_id: String): Result<List<String>> = service.currentTopic(topic_id).toResultData()

    /**
     * The order is vocab_id, vocabulary, meaning. The id picks the entry, and the other two are
     * its new values.
     */
    override suspend fun currentUpdate(param: UseCaseVocabUpdate.Param): Result<List<Vocabulary>> =
        service.currentUpdate(UpdateVocabRequest(param.vocab_id, param.vocabulary, param.meaning)).toResultData()

    override suspend fun examination(): Result<VocabExamination> = service.examination().toResultData()

    /**
     * The three ids are passed by position in the order exam_id, question_id, answer_id.
     */
    override suspend fun examinationAnswer(param: UseCaseVocabExamAnswer.Param): Result<QuestionAnswer> = service.examinationAnswer(
        VocabExamAnswerRequest(param.exam_id, param.question_id, param.answer_id)
    ).toResultData()

    /**
     * The exam_id should come from an exam started through examination().
     */
    override suspend fun examinationResult(exam_id: String): Result<ExamResult> = service.examinationResult(exam_id).toResultData()

    /**
     * The count is forwarded without any check, so zero or a negative number reaches the service
     * unchanged.
     */
    override suspend fun random(count: Int): Result<List<Vocabulary>> = service.random(count).toResultData()

    // On success, reports back the id of the deleted entry
    override suspend fun rememberDelete(param: UseCaseVocabRememberDelete.Param): Result<String> {
        // The service's success payload is ignored, and only the type of the result decides the
        // branch.
        return when (val result = service.rememberDelete(DeleteVocabRememberRequest(param.id))) {
            is Result.Success -> Result.Success(param.id)
            is Result.Failure -> result
            else -> Result.Loading
        }
    }

    /**
     * Only vocab_id is sent, and the saved VocabularyRemembered record comes back.
     */
    override suspend fun rememberSave(param: UseCaseVocabRememberSave.Param): Result<VocabularyRemembered> = service.rememberSave(
        SaveVocabRememberRequest(param.vocab_id)
    ).toResultData()

    /**
     * Fetches the vocabularies for one topic, keyed by the same topic_id string used in
     * currentTopic.
     */
    override suspend fun topicsVocabs(topic_id: String): Result<TopicVocabs> = service.topicVocabs(topic_id).toResultData()
}
