/*
 * Gives Koin an ApiGroupTalk client: it takes the unqualified Retrofit from the scope and has
 * Retrofit generate the interface implementation.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.api.ApiGroupTalk
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ApiGroupTalkFactory : Function2<Scope, ParametersHolder, ApiGroupTalk> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiGroupTalk {
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(ApiGroupTalk::class.java)
    }
}
