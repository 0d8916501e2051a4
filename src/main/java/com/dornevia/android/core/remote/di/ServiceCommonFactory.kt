/*
 * Koin definition function that builds a new ServiceCommon on each call and lets the scope resolve
 * api by the constructor's parameter type.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.service.ServiceCommon
import org.koin.core.scope.Scope

object ServiceCommonFactory : Function2<Scope, ParametersHolder, ServiceCommon> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        ServiceCommon(
            api = scope.get()
        )
}
