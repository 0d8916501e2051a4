/*
 * Koin factories build an ApiConfig proxy from the registered Retrofit and pass it into
 * ServiceConfig.
 */
package com.dornevia.user.network.di.feature.config

import com.dornevia.user.network.api.ApiConfig
import com.dornevia.user.network.service.ServiceConfig
import org.koin.dsl.module
import retrofit2.Retrofit

val networkConfigModule = module {

    factory {
        // Resolution fails unless a loaded Koin module supplies Retrofit.
        val retrofit = get<Retrofit>()
        retrofit.create(ApiConfig::class.java)
    }

    factory {
        ServiceConfig(get<ApiConfig>())
    }
}
