/*
 * Produces ApiDemoClass for Koin: it fetches the unqualified Retrofit from the scope and lets
 * Retrofit.create generate the interface implementation.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.api.ApiDemoClass
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object DemoClassApiFactory : (Scope, ParametersHolder) -> ApiDemoClass {
    override fun invoke(scope: Scope, p: ParametersHolder): ApiDemoClass {
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(ApiDemoClass::class.java)
    }
}
