package com.dornevia.android.domain.di

import com.dornevia.android.domain.user.RepositoryUser
import com.dornevia.android.domain.user.UseCaseReadLevelUpdate
import org.koin.core.scope.Scope
import Dc.a_2

object UseCaseReadLevelUpdateFactory : Function2<Scope, a_2, UseCaseReadLevelUpdate> {
    /**
     * Backed by RepositoryUser like the splash and logout use cases; caller parameters are
     * ignored.
     */
    override fun invoke(scope: Scope, parameters: a_2): UseCaseReadLevelUpdate = UseCaseReadLevelUpdate(
        scope.get<RepositoryUser>(parameters = null)
    )
}
