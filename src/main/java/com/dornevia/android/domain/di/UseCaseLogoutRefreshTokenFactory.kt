/*
 * Builds a UseCaseLogoutRefreshToken by resolving its single RepositoryUser from the Koin scope it
 * is invoked with.
 */
package com.dornevia.android.domain.di

import com.dornevia.android.domain.user.RepositoryUser
import com.dornevia.android.domain.user.UseCaseLogoutRefreshToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseLogoutRefreshTokenFactory : Function2<Scope, ParametersHolder, UseCaseLogoutRefreshToken> {
    /**
     * Each call constructs a new UseCaseLogoutRefreshToken, and the RepositoryUser lookup forwards
     * none of the incoming parameters, so they are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseLogoutRefreshToken = UseCaseLogoutRefreshToken(
        scope.get<RepositoryUser>(parameters = null)
    )
}
