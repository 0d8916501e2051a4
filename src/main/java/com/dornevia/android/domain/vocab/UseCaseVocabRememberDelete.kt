/*
 * Passes an id to the repository's rememberDelete and emits the Result it returns, whose value is
 * a String.
 */
package com.dornevia.android.domain.vocab

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseVocabRememberDelete constructor(
        private val repository: RepositoryVocab
): UseCase<String, UseCaseVocabRememberDelete.Param>() {
    override suspend fun run(
            scope: FlowCollector<Result<String>>,
            param: Param
    ) {
        val delete = repository.rememberDelete(param)
        return scope.emit(delete)
    }
    /**
     * The whole Param object, not only the id string, is handed to rememberDelete.
     */
    data class Param(val id: String) : UseCaseParameters
}
