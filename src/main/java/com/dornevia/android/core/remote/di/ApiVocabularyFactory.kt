/*
 * Provides the ApiVocabulary client for Koin, which Retrofit generates from the interface using
 * the Retrofit resolved without a qualifier.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.api.ApiVocabulary
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ApiVocabularyFactory : Function2<Scope, ParametersHolder, ApiVocabulary> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiVocabulary {
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(ApiVocabulary::class.java)
    }
}
