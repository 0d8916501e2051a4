/*
 * Koin factories that supply the topic Retrofit API and a service built from an injected
 * dependency, both new per request.
 */
package com.dornevia.user.network.di.feature.topic

import com.dornevia.user.network.api.ApiTopic
import com.dornevia.user.network.service.ServiceTopic
import org.koin.dsl.module
import retrofit2.Retrofit

val networkTopicModule = module {
    factory { get<Retrofit>().create(ApiTopic::class.java) }
    factory { ServiceTopic(get()) }
}
