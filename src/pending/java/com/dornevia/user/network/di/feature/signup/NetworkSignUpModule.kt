/*
 * Koin bindings producing ApiSignUp from Retrofit and a ServiceSignUp that depends on it.
 */
package com.dornevia.user.network.di.feature.signup

import com.dornevia.user.network.api.ApiSignUp
import com.dornevia.user.network.service.ServiceSignUp
import org.koin.dsl.module
import retrofit2.Retrofit

val networkSignUpModule = module {
    factory {
        get<Retrofit>().create(ApiSignUp::class.java)
    }

    factory {
        // ApiSignUp comes from the factory above, so each ServiceSignUp gets its own proxy.
        ServiceSignUp(get<ApiSignUp>())
    }
}
