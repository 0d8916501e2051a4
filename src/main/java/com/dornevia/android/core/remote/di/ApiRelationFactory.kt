/*
 * Creates the ApiRelation client for Koin by asking the scope's unqualified Retrofit to generate
 * an implementation of the interface.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.api.ApiRelation
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ApiRelationFactory : Function2<Scope, ParametersHolder, ApiRelation> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiRelation {
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(ApiRelation::class.java)
    }
}
