/*
 * Koin module giving each request a new ApiLevel proxy and a ServiceLevel built on it.
 */
package com.dornevia.user.network.di.feature.level

import com.dornevia.user.network.api.ApiLevel
import com.dornevia.user.network.service.ServiceLevel
import org.koin.dsl.module
import retrofit2.Retrofit

val networkLevelModule = module {
    factory { get<Retrofit>().create(ApiLevel::class.java) }
    factory { ServiceLevel(get()) }
}
