/*
 * Builds a new UseCaseForgotPassword on each call, resolving its repositoryForgotPass dependency
 * from the Koin scope by type; the parameters argument is ignored.
 */
package com.dornevia.user.domain.di

import com.dornevia.user.domain.forgotPassword.UseCaseForgotPassword

import org.koin.core.scope.Scope

import xg.a

object ForgotPasswordUseCaseFactory : Function2<Scope, a, UseCaseForgotPassword> {
    override fun invoke(scope: Scope, parameters: a): UseCaseForgotPassword {
        return UseCaseForgotPassword(
            repositoryForgotPass = scope.get(),
        )
    }
}
