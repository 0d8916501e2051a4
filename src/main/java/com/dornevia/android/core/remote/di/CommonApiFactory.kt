/*
 * Koin definition function returning ApiCommon as implemented by the unqualified Retrofit, so its
 * calls share that instance's base URL and converters.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.api.ApiCommon
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object CommonApiFactory : (Scope, ParametersHolder) -> ApiCommon {
    override fun invoke(scope: Scope, p: ParametersHolder): ApiCommon {
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(ApiCommon::class.java)
    }
}
