/*
 * Deletes one vocabulary entry by its id through the repository. The repository's Result, holding
 * the returned list or a failure, is emitted as the flow's value.
 */
package com.dornevia.android.domain.vocab

import bitu.android.model.Vocabulary

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters

import kotlinx.coroutines.flow.FlowCollector

class UseCaseVocabDelete(
    private val repository: RepositoryVocab
) : UseCase<List<Vocabulary>, UseCaseVocabDelete.Param>()
{

    data class Param(val vocab_id: String): UseCaseParameters

    override suspend fun run(
        flow: FlowCollector<Result<List<Vocabulary>>>,
        param: Param
    ) {
        // Emits exactly once, passing the whole Param to the repository.
        flow.emit(repository.currentDelete(param))
    }

}
