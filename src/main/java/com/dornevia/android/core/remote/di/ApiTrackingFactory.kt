/*
 * A module-internal factory that gives Koin an ApiTracking client, generated by the Retrofit
 * resolved from the scope without a qualifier.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.api.ApiTracking
import org.koin.core.scope.Scope
import retrofit2.Retrofit

// --- Tracking ---
internal object ApiTrackingFactory : Function2<Scope, ParametersHolder, ApiTracking> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiTracking {
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(ApiTracking::class.java)
    }
}
