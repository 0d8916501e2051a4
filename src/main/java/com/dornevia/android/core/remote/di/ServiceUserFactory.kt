/*
 * Constructs ServiceUser for Koin, with its api argument resolved from the scope by the
 * constructor parameter's type.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.service.ServiceUser
import org.koin.core.scope.Scope

object ServiceUserFactory : Function2<Scope, ParametersHolder, ServiceUser> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        ServiceUser(
            api = scope.get()
        )
}
