/*
 * Builds the ApiTestLevel client for Koin: the default, unqualified Retrofit is fetched from the
 * scope and used to generate the interface.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.api.ApiTestLevel
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ApiTestLevelFactory : Function2<Scope, ParametersHolder, ApiTestLevel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiTestLevel {
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(ApiTestLevel::class.java)
    }
}
