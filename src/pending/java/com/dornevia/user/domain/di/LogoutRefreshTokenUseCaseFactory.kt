/*
 * Builds a new UseCaseLogoutRefreshToken on each call, taking its repositoryAuth dependency from
 * the Koin scope by type and ignoring the parameters argument.
 */
package com.dornevia.user.domain.di

import com.dornevia.user.domain.auth.UseCaseLogoutRefreshToken

import org.koin.core.scope.Scope

import xg.a

object LogoutRefreshTokenUseCaseFactory : Function2<Scope, a, UseCaseLogoutRefreshToken> {
  override fun invoke(scope: Scope, parameters: a): UseCaseLogoutRefreshToken {
    return UseCaseLogoutRefreshToken(
      repositoryAuth = scope.get(),
    )
  }
}
