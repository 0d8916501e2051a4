/*
 * Loads the TopicVocabs for one topic id from the repository's topicsVocabs and emits that Result
 * as the single value of the flow.
 */
package com.dornevia.android.domain.vocab

import bitu.android.model.remote.response.TopicVocabs
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseVocabTopicGet(
        private val repository: RepositoryVocab
): UseCase<TopicVocabs, UseCaseVocabTopicGet.Param>() {
    override suspend fun run(
            scope: FlowCollector<Result<TopicVocabs>>,
            param: Param
    ) {
        // Param is unwrapped to its topic_id string before the repository call.
        val vocab = repository.topicsVocabs(param.topic_id)
        return scope.emit(vocab)
    }
    data class Param(val topic_id: String) : UseCaseParameters
}
