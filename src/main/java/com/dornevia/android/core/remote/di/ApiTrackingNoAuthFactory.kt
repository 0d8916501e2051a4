/*
 * Generates ApiTrackingNoAuth from the Retrofit registered under the RETROFIT_NORMAL qualifier,
 * not the unqualified one that most factories here use.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import com.dornevia.android.core.remote.api.ApiTrackingNoAuth
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ApiTrackingNoAuthFactory : Function2<Scope, ParametersHolder, ApiTrackingNoAuth> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiTrackingNoAuth {
        // This qualifier must match the registration name exactly, or Koin fails to resolve it.
        val retrofit = scope.get<Retrofit>(named("RETROFIT_NORMAL"))
        return retrofit.create(ApiTrackingNoAuth::class.java)
    }
}
