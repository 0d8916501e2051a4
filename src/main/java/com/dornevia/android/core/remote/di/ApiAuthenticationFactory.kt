package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.api.ApiAuthentication
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ApiAuthenticationFactory : Function2<Scope, ParametersHolder, ApiAuthentication> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiAuthentication {
        // The refresh call is made from inside HeaderAuthenticationInterceptor, so it goes through
        // RETROFIT_NORMAL, whose client has no authentication interceptor.
        val retrofit = scope.get<Retrofit>(named("RETROFIT_NORMAL"))
        return retrofit.create(ApiAuthentication::class.java)
    }
}
