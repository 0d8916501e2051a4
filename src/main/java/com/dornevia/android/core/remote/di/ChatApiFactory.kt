/*
 * Creates the ApiChat proxy for Koin by asking the unqualified Retrofit in the scope to implement
 * the ApiChat interface.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.api.ApiChat
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object ChatApiFactory : (Scope, ParametersHolder) -> ApiChat {
    override fun invoke(scope: Scope, p: ParametersHolder): ApiChat {
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(ApiChat::class.java)
    }
}
