/*
 * Koin factories create an ApiEmotion proxy through Retrofit and wrap it in ServiceEmotion.
 */
package com.dornevia.user.network.di.feature.emotion

import com.dornevia.user.network.api.ApiEmotion
import com.dornevia.user.network.service.ServiceEmotion
import org.koin.dsl.module
import retrofit2.Retrofit

val networkEmotionModule = module {

    factory {
        val retrofit = get<Retrofit>()
        retrofit.create(ApiEmotion::class.java)
    }

    // Because this is a factory, each request yields a new ServiceEmotion and a new proxy beneath
    // it.
    factory {
        ServiceEmotion(get<ApiEmotion>())
    }
}
