/*
 * Koin module for forgot-password networking, where ServiceForgotPassword receives the
 * ApiForgotPass created here.
 */
package com.dornevia.user.network.di.feature.forgotpass

import com.dornevia.user.network.api.ApiForgotPass
import com.dornevia.user.network.service.ServiceForgotPassword
import org.koin.dsl.module
import retrofit2.Retrofit

val networkForgotPassModule = module {
    // Resolution fails unless another loaded module provides the Retrofit instance.
    factory { get<Retrofit>().create(ApiForgotPass::class.java) }
    factory { ServiceForgotPassword(get()) }
}
