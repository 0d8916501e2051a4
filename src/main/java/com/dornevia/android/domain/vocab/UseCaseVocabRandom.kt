/*
 * Fetches the repository's random vocabulary list and emits that Result unchanged; its UseCaseNone
 * base gives run only the flow collector, so it takes no parameters.
 */
package com.dornevia.android.domain.vocab

import bitu.android.model.Vocabulary
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseVocabRandom constructor(
        private val repository: RepositoryVocab
): UseCaseNone<List<Vocabulary>>() {
    override suspend fun run(
            scope: FlowCollector<Result<List<Vocabulary>>>
    ) {
        val random = repository.random()
        return scope.emit(random)
    }
}
