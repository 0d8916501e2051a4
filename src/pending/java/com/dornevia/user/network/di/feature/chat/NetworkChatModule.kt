/*
 * Koin factories build an ApiChat proxy from the registered Retrofit, then hand it to a new
 * ServiceChat.
 */
package com.dornevia.user.network.di.feature.chat

import com.dornevia.user.network.api.ApiChat
import com.dornevia.user.network.service.ServiceChat
import org.koin.dsl.module
import retrofit2.Retrofit

val networkChatModule = module {

    // Not cached: each lookup runs retrofit.create again.
    factory {
        val retrofit = get<Retrofit>()
        retrofit.create(ApiChat::class.java)
    }

    factory {
        ServiceChat(get<ApiChat>())
    }
}
