/*
 * A module-internal factory that builds ServiceTracking from two scope lookups: api and apiNoAuth
 * are each resolved by the type of their own constructor parameter.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.service.ServiceTracking
import org.koin.core.scope.Scope

internal object ServiceTrackingFactory : Function2<Scope, ParametersHolder, ServiceTracking> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        ServiceTracking(
            api = scope.get(),
            apiNoAuth = scope.get()
        )
}
