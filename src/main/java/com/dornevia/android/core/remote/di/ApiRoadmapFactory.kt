/*
 * Provides Koin with an ApiRoadmap client, generated by Retrofit from the interface using the
 * Retrofit resolved without a qualifier.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.api.ApiRoadmap
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ApiRoadmapFactory : Function2<Scope, ParametersHolder, ApiRoadmap> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiRoadmap {
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(ApiRoadmap::class.java)
    }
}
