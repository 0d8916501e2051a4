/*
 * Builds a UseCaseSplash by resolving its single RepositoryUser from the Koin scope it is invoked
 * with.
 */
package com.dornevia.android.domain.di

import com.dornevia.android.domain.user.RepositoryUser
import com.dornevia.android.domain.user.UseCaseSplash
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseSplashFactory : Function2<Scope, ParametersHolder, UseCaseSplash> {
    /**
     * Each call constructs a new UseCaseSplash, and the repository lookup forwards none of the
     * incoming parameters, so they are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseSplash = UseCaseSplash(
        scope.get<RepositoryUser>(parameters = null)
    )
}
