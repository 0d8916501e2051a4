/*
 * Loads the current vocabulary list with no input, since UseCaseNone's run takes only a collector,
 * and emits the repository's Result to it once.
 */
package com.dornevia.android.domain.vocab

import bitu.android.model.Vocabulary
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseVocabs(private val repository:RepositoryVocab
): UseCaseNone<List<Vocabulary>>() {

    override suspend fun run(collector: FlowCollector<Result<List<Vocabulary>>>) {
        val result = repository.current()
        collector.emit(result)
    }
}
