package com.dornevia.android.domain.di

import com.dornevia.android.domain.user.RepositoryUser
import com.dornevia.android.domain.user.UseCaseLogoutRefreshToken
import org.koin.core.scope.Scope
import Dc.a_2

object UseCaseLogoutRefreshTokenFactory : Function2<Scope, a_2, UseCaseLogoutRefreshToken> {
    /**
     * The caller's parameters are ignored; RepositoryUser is resolved without any parameters.
     */
    override fun invoke(scope: Scope, parameters: a_2): UseCaseLogoutRefreshToken = UseCaseLogoutRefreshToken(
        scope.get<RepositoryUser>(parameters = null)
    )
}
