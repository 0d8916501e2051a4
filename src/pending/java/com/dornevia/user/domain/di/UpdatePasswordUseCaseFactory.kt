/*
 * Builds a new UseCaseUpdatePassword on each call, resolving its repositoryUserProfile dependency
 * from the Koin scope by type; the parameters argument is ignored.
 */
package com.dornevia.user.domain.di

import com.dornevia.user.domain.updateProfile.UseCaseUpdatePassword

import org.koin.core.scope.Scope

import xg.a

object UpdatePasswordUseCaseFactory : Function2<Scope, a, UseCaseUpdatePassword> {
    override fun invoke(scope: Scope, parameters: a): UseCaseUpdatePassword {
        return UseCaseUpdatePassword(
            repositoryUserProfile = scope.get(),
        )
    }
}
