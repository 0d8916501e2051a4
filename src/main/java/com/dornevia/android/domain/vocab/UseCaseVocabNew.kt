/*
 * Calls the repository's currentNew with the word and meaning held in Param, then emits the Result
 * list it returns as the single value of the flow.
 */
package com.dornevia.android.domain.vocab

import bitu.android.model.Vocabulary
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseVocabNew constructor(
       private val repository: RepositoryVocab
): UseCase<List<Vocabulary>, UseCaseVocabNew.Param>() {
    override suspend fun run(
            scope: FlowCollector<Result<List<Vocabulary>>>,
            param: Param
    ) {
        val vocabs = repository.currentNew(param)
        return scope.emit(vocabs)
    }
    /**
     * The whole Param object goes to currentNew unchanged, not its two fields one by one.
     */
    data class Param(val vocabulary: String,
                     val meaning: String) : UseCaseParameters
}
