/*
 * Koin factories that create the splash Retrofit API and a service built from an injected
 * dependency.
 */
package com.dornevia.user.network.di.feature.splash

import com.dornevia.user.network.api.ApiSplash
import com.dornevia.user.network.service.ServiceSplash
import org.koin.dsl.module
import retrofit2.Retrofit

val networkSplashModule = module {
    // Resolves the unqualified Retrofit binding.
    factory { get<Retrofit>().create(ApiSplash::class.java) }
    factory { ServiceSplash(get()) }
}
