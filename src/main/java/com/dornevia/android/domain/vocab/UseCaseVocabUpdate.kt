/*
 * Changes one vocabulary entry's word and meaning through RepositoryVocab.currentUpdate, then
 * emits that call's Result, which carries a list of Vocabulary rather than only the edited entry.
 */
package com.dornevia.android.domain.vocab

import bitu.android.model.Vocabulary
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseVocabUpdate(private val repository:RepositoryVocab
): UseCase<List<Vocabulary>,UseCaseVocabUpdate.Param>() {
    data class Param(
            val vocab_id:String,
            val vocabulary:String,
            val meaning:String
    ): UseCaseParameters

    override suspend fun run(collector: FlowCollector<Result<List<Vocabulary>>>, param: Param) {
        // Param is passed on untouched; run emits once, after currentUpdate returns, and emits
        // nothing if that call throws.
        val result = repository.currentUpdate(param)
        collector.emit(result)
    }
}
