/*
 * Koin definition function that creates ApiRating through Retrofit.create, using the unqualified
 * Retrofit that createNetworkModule builds on the authenticating client.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.api.ApiRating
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ApiRatingFactory : Function2<Scope, ParametersHolder, ApiRating> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiRating {
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(ApiRating::class.java)
    }
}
