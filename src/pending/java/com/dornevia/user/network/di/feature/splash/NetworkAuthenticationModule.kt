/*
 * Koin factories that create the authentication Retrofit API and a service built from a
 * Koin-resolved dependency, both new per injection.
 */
package com.dornevia.user.network.di.feature.splash

import com.dornevia.user.network.api.ApiAuthentication
import com.dornevia.user.network.service.ServiceAuthentication
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val networkAuthenticationModule = module {
    // Needs a Retrofit registered under RETROFIT_NORMAL.
    factory { get<Retrofit>(named("RETROFIT_NORMAL")).create(ApiAuthentication::class.java) }
    factory { ServiceAuthentication(get()) }
}
