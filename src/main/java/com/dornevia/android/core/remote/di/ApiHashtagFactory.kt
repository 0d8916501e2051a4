/*
 * Supplies Koin with an ApiHashtag client, which Retrofit generates from the interface using the
 * Retrofit resolved from the scope without a qualifier.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.api.ApiHashtag
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ApiHashtagFactory : Function2<Scope, ParametersHolder, ApiHashtag> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiHashtag {
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(ApiHashtag::class.java)
    }
}
