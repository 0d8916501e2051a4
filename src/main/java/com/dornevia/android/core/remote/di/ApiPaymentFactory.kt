/*
 * Koin definition function that creates ApiPayment through Retrofit.create, using the unqualified
 * Retrofit that createNetworkModule builds on the authenticating client.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.api.ApiPayment
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ApiPaymentFactory : Function2<Scope, ParametersHolder, ApiPayment> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiPayment {
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(ApiPayment::class.java)
    }
}
