/*
 * Koin definition function that asks the scope for the unqualified Retrofit, which
 * createNetworkModule builds on the authenticating client, and creates ApiModerator from it.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.api.ApiModerator
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ApiModeratorFactory : Function2<Scope, ParametersHolder, ApiModerator> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiModerator {
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(ApiModerator::class.java)
    }
}
