/*
 * Builds the ApiPrivateTalk client for Koin from the unqualified Retrofit in the scope.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.api.ApiPrivateTalk
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/* ========================
   PRIVATE TALK
======================== */
object ApiPrivateTalkFactory : Function2<Scope, ParametersHolder, ApiPrivateTalk> {
    /**
     * Koin throws here if the scope has no Retrofit definition without a qualifier.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ApiPrivateTalk {
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(ApiPrivateTalk::class.java)
    }
}
