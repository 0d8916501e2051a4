/*
 * Forwards each random-vocabulary result, including loading and failure, unchanged into the view
 * model's vocabulary state, replacing the previous value.
 */
package com.dornevia.user.home

import bitu.android.model.Vocabulary
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

class VocabRandomCollector(private val model: HomeViewModel) :
    FlowCollector<Result<List<Vocabulary>>> {
    override suspend fun emit(value: Result<List<Vocabulary>>) {
        model._stateVocabRandom.value = value
    }
}
