/*
 * Looks up a topic by id through the repository's currentTopic and emits the Result it returns, a
 * list of strings.
 */
package com.dornevia.android.domain.vocab

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseVocabTopicDetail(
        private val repository: RepositoryVocab
): UseCase<List<String>, UseCaseVocabTopicDetail.Param>() {
    override suspend fun run(
            scope: FlowCollector<Result<List<String>>>,
            param: Param
    ) {
        // Only the topic_id string is passed here, not the Param object itself.
        val vocab = repository.currentTopic(param.topic_id)
        return scope.emit(vocab)
    }
    data class Param(val topic_id: String) : UseCaseParameters
}
