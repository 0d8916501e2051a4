/*
 * Builds a new UseCaseRefreshToken on each call, resolving its repositoryAuth dependency from the
 * Koin scope by type; the parameters argument is unused.
 */
package com.dornevia.user.domain.di

import com.dornevia.user.domain.auth.UseCaseRefreshToken

import org.koin.core.scope.Scope

import xg.a

object RefreshTokenUseCaseFactory : Function2<Scope, a, UseCaseRefreshToken> {
    override fun invoke(scope: Scope, parameters: a): UseCaseRefreshToken {
        return UseCaseRefreshToken(
            repositoryAuth = scope.get(),
        )
    }
}
