/*
 * Constructs ServiceAuthentication and fills its api argument from the Koin scope, which looks up
 * the type of that constructor parameter.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.service.ServiceAuthentication
import org.koin.core.scope.Scope

object ServiceAuthenticationFactory : Function2<Scope, ParametersHolder, ServiceAuthentication> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        ServiceAuthentication(
            api = scope.get()
        )
}
