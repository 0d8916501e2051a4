/*
 * Wraps the ApiChat resolved from the calling Koin scope in a new ServiceChat; resolution fails if
 * no ApiChat definition is reachable from there.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.api.ApiChat
import com.dornevia.android.core.remote.service.ServiceChat
import org.koin.core.scope.Scope

internal object ChatServiceFactory : (Scope, ParametersHolder) -> ServiceChat {
    override fun invoke(scope: Scope, p: ParametersHolder): ServiceChat {
        return ServiceChat(
            scope.get<ApiChat>(),
        )
    }
}
