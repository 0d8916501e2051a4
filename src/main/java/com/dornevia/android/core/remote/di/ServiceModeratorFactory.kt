/*
 * Koin definition function that builds a new ServiceModerator on each call and lets the scope
 * resolve api by the constructor's parameter type.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.service.ServiceModerator
import org.koin.core.scope.Scope

object ServiceModeratorFactory : Function2<Scope, ParametersHolder, ServiceModerator> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        ServiceModerator(
            api = scope.get()
        )
}
