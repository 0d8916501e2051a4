package com.dornevia.android.domain.di

import com.dornevia.android.domain.user.RepositoryUser
import com.dornevia.android.domain.user.UseCaseSplash
import org.koin.core.scope.Scope
import Dc.a_2

/**
 * Builds UseCaseSplash on top of RepositoryUser, which must be registered in a loaded module.
 */
object UseCaseSplashFactory : Function2<Scope, a_2, UseCaseSplash> {
    override fun invoke(scope: Scope, parameters: a_2): UseCaseSplash = UseCaseSplash(
        scope.get<RepositoryUser>(parameters = null)
    )
}
