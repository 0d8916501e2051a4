/*
 * Builds ApiTranslate for Koin from a separately registered Retrofit rather than the default one.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import com.dornevia.android.core.remote.api.ApiTranslate
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object TranslateApiFactory : (Scope, ParametersHolder) -> ApiTranslate {
    override fun invoke(scope: Scope, p: ParametersHolder): ApiTranslate {
        // The string qualifier selects that named instance; without a matching definition Koin
        // throws instead of falling back to the unqualified Retrofit.
        val retrofit = scope.get<Retrofit>(StringQualifier("RETROFIT_TRANSLATE"))
        return retrofit.create(ApiTranslate::class.java)
    }
}
