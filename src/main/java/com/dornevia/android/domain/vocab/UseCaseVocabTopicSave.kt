/*
 * Saves a vocabulary entry under a topic by passing both ids to RepositoryVocab.currentSave, then
 * emitting the returned Result, which holds a list of Vocabulary, to the collector.
 */
package com.dornevia.android.domain.vocab

import bitu.android.model.Vocabulary
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseVocabTopicSave(private val repository:RepositoryVocab
): UseCase<List<Vocabulary>,UseCaseVocabTopicSave.Param>() {

    data class Param(
            val topic_id: String,
            val vocab_id:String
    ): UseCaseParameters

    override suspend fun run(collector: FlowCollector<Result<List<Vocabulary>>>, param: Param) {
        // The whole Param goes to the repository unchanged, and no id is checked here, so empty
        // ids reach currentSave as given.
        val result = repository.currentSave(param)
        collector.emit(result)
    }
}
