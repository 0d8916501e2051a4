/*
 * Builds a UseCaseVocabs by resolving its single RepositoryVocab from the Koin scope it is invoked
 * with.
 */
package com.dornevia.android.domain.di

import com.dornevia.android.domain.vocab.RepositoryVocab
import com.dornevia.android.domain.vocab.UseCaseVocabs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseVocabsFactory : Function2<Scope, ParametersHolder, UseCaseVocabs> {
    /**
     * Each call constructs a new UseCaseVocabs, and the repository lookup forwards none of the
     * incoming parameters, so they are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseVocabs = UseCaseVocabs(
        scope.get<RepositoryVocab>(parameters = null)
    )
}
