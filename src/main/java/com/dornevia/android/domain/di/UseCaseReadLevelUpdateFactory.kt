/*
 * Builds a UseCaseReadLevelUpdate by resolving its single RepositoryUser from the Koin scope it is
 * invoked with.
 */
package com.dornevia.android.domain.di

import com.dornevia.android.domain.user.RepositoryUser
import com.dornevia.android.domain.user.UseCaseReadLevelUpdate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseReadLevelUpdateFactory : Function2<Scope, ParametersHolder, UseCaseReadLevelUpdate> {
    /**
     * Each call constructs a new UseCaseReadLevelUpdate, and the RepositoryUser lookup forwards
     * none of the incoming parameters, so they are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseReadLevelUpdate = UseCaseReadLevelUpdate(
        scope.get<RepositoryUser>(parameters = null)
    )
}
