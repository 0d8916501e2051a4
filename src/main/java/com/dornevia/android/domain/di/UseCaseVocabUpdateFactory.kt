/*
 * Builds a UseCaseVocabUpdate by resolving its single RepositoryVocab from the Koin scope it is
 * invoked with.
 */
package com.dornevia.android.domain.di

import com.dornevia.android.domain.vocab.RepositoryVocab
import com.dornevia.android.domain.vocab.UseCaseVocabUpdate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseVocabUpdateFactory : Function2<Scope, ParametersHolder, UseCaseVocabUpdate> {
    /**
     * Each call constructs a new UseCaseVocabUpdate, and the RepositoryVocab lookup forwards none
     * of the incoming parameters, so they are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseVocabUpdate = UseCaseVocabUpdate(
        scope.get<RepositoryVocab>(parameters = null)
    )
}
