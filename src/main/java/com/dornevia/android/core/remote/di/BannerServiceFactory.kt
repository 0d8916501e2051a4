/*
 * Builds a ServiceBanner around the ApiBanner resolved from the same Koin scope, so an ApiBanner
 * definition must be resolvable whenever Koin invokes it.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.api.ApiBanner
import com.dornevia.android.core.remote.service.ServiceBanner
import org.koin.core.scope.Scope

internal object BannerServiceFactory : (Scope, ParametersHolder) -> ServiceBanner {
    override fun invoke(scope: Scope, p: ParametersHolder): ServiceBanner {
        return ServiceBanner(
            scope.get<ApiBanner>(),
        )
    }
}
