package com.dornevia.android.domain.di

import com.dornevia.android.domain.vocab.RepositoryVocab
import com.dornevia.android.domain.vocab.UseCaseVocabUpdate
import org.koin.core.scope.Scope
import Dc.a_2

object UseCaseVocabUpdateFactory : Function2<Scope, a_2, UseCaseVocabUpdate> {
    /**
     * Needs RepositoryVocab to be resolvable; parameters passed at injection are never read here.
     */
    override fun invoke(scope: Scope, parameters: a_2): UseCaseVocabUpdate = UseCaseVocabUpdate(
        scope.get<RepositoryVocab>(parameters = null)
    )
}
