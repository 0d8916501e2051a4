/*
 * Builds ServiceTestLevel for Koin, taking its api argument from the scope by the type the
 * constructor parameter declares.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.service.ServiceTestLevel
import org.koin.core.scope.Scope

object ServiceTestLevelFactory : Function2<Scope, ParametersHolder, ServiceTestLevel> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        ServiceTestLevel(
            api = scope.get()
        )

}
