package com.dornevia.android.domain.di

import com.dornevia.android.domain.vocab.RepositoryVocab
import com.dornevia.android.domain.vocab.UseCaseVocabNew
import org.koin.core.scope.Scope
import Dc.a_2

object UseCaseVocabNewFactory : Function2<Scope, a_2, UseCaseVocabNew> {
    /**
     * A new instance on each request; RepositoryVocab is resolved with null parameters.
     */
    override fun invoke(scope: Scope, parameters: a_2): UseCaseVocabNew = UseCaseVocabNew(
        scope.get<RepositoryVocab>(parameters = null)
    )
}
