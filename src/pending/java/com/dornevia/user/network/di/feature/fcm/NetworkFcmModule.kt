/*
 * Koin module that builds the FCM Retrofit interface and hands it to ServiceFcm, both recreated on
 * each injection.
 */
package com.dornevia.user.network.di.feature.fcm

import com.dornevia.user.network.api.ApiFcm
import com.dornevia.user.network.service.ServiceFcm
import org.koin.dsl.module
import retrofit2.Retrofit

val networkFcmModule = module {
    factory { get<Retrofit>().create(ApiFcm::class.java) }
    factory { ServiceFcm(get()) }
}
