/*
 * Koin bindings that turn the Retrofit instance into an ApiLogin and wrap it in ServiceLogin.
 */
package com.dornevia.user.network.di.feature.login

import com.dornevia.user.network.api.ApiLogin
import com.dornevia.user.network.service.ServiceLogin
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

val networkLoginModule: Module = module {
    factory {
        // Resolution fails unless some loaded module binds Retrofit.
        get<Retrofit>().create(ApiLogin::class.java)
    }

    factory {
        ServiceLogin(get<ApiLogin>())
    }
}
