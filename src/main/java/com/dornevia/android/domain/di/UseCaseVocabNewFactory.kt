/*
 * Builds a UseCaseVocabNew by resolving its single RepositoryVocab from the Koin scope it is
 * invoked with.
 */
package com.dornevia.android.domain.di

import com.dornevia.android.domain.vocab.RepositoryVocab
import com.dornevia.android.domain.vocab.UseCaseVocabNew
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseVocabNewFactory : Function2<Scope, ParametersHolder, UseCaseVocabNew> {
    /**
     * Each call constructs a new UseCaseVocabNew, and the RepositoryVocab lookup forwards none of
     * the incoming parameters, so they are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseVocabNew = UseCaseVocabNew(
        scope.get<RepositoryVocab>(parameters = null)
    )
}
