package com.dornevia.android.domain.di

import com.dornevia.android.domain.vocab.RepositoryVocab
import com.dornevia.android.domain.vocab.UseCaseVocabs
import org.koin.core.scope.Scope
import Dc.a_2

object UseCaseVocabsFactory : Function2<Scope, a_2, UseCaseVocabs> {
    /**
     * Builds UseCaseVocabs from the scope's RepositoryVocab, ignoring any parameters given at
     * injection.
     */
    override fun invoke(scope: Scope, parameters: a_2): UseCaseVocabs = UseCaseVocabs(
        scope.get<RepositoryVocab>(parameters = null)
    )
}
