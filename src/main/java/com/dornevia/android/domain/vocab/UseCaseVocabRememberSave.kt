/*
 * Sends a vocabulary id to the repository's rememberSave and emits the Result it returns, which
 * carries a VocabularyRemembered record.
 */
package com.dornevia.android.domain.vocab

import bitu.android.model.VocabularyRemembered
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseVocabRememberSave constructor(
        private val repository: RepositoryVocab
): UseCase<VocabularyRemembered, UseCaseVocabRememberSave.Param>() {
    override suspend fun run(
            scope: FlowCollector<Result<VocabularyRemembered>>,
            param: Param
    ) {
        val saved = repository.rememberSave(param)
        return scope.emit(saved)
    }
    /**
     * The field keeps its snake_case name, and the whole Param object is passed to rememberSave
     * unchanged.
     */
    data class Param(val vocab_id: String) : UseCaseParameters
}
