/*
 * Creates the ApiBanner Retrofit proxy for Koin; because the object is a (Scope, ParametersHolder)
 * function, it can serve directly as a definition lambda.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.api.ApiBanner
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object BannerApiFactory : (Scope, ParametersHolder) -> ApiBanner {
    override fun invoke(scope: Scope, p: ParametersHolder): ApiBanner {
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(ApiBanner::class.java)
    }
}
