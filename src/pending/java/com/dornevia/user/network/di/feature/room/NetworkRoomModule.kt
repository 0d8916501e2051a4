/*
 * Koin bindings for rooms, building ApiRoom from Retrofit and handing it to ServiceRoom.
 */
package com.dornevia.user.network.di.feature.room

import com.dornevia.user.network.api.ApiRoom
import com.dornevia.user.network.service.ServiceRoom
import org.koin.dsl.module
import retrofit2.Retrofit

val networkRoomModule = module {
    factory {
        get<Retrofit>().create(ApiRoom::class.java)
    }

    factory {
        // Factory scope means each lookup builds a new instance.
        ServiceRoom(get<ApiRoom>())
    }
}
