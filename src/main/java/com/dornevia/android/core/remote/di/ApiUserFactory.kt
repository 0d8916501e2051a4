/*
 * Gives Koin an ApiUser client by having the scope's unqualified Retrofit generate an
 * implementation of the interface.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.api.ApiUser
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ApiUserFactory : Function2<Scope, ParametersHolder, ApiUser> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiUser {
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(ApiUser::class.java)
    }
}
