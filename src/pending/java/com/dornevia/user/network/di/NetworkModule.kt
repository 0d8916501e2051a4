/*
 * Builds the Koin definitions for the app's HTTP layer and bundles them with the per-feature
 * network modules. moduleCore defines two parallel stacks. The unqualified one chains
 * HeaderAuthenticationInterceptor into okHttpClientAuthentication and then into the default
 * Retrofit. The OKHTTP_NORMAL/RETROFIT_NORMAL stack chains HeaderInterceptor into okHttpClient and
 * then into a second Retrofit. Both stacks share one logging interceptor and one base URL.
 */
package com.dornevia.user.network.di

import com.dornevia.user.network.di.feature.chat.networkChatModule
import com.dornevia.user.network.di.feature.config.networkConfigModule
import com.dornevia.user.network.di.feature.emotion.networkEmotionModule
import com.dornevia.user.network.di.feature.fcm.networkFcmModule
import com.dornevia.user.network.di.feature.forgotpass.networkForgotPassModule
import com.dornevia.user.network.di.feature.level.networkLevelModule
import com.dornevia.user.network.di.feature.login.networkLoginModule
import com.dornevia.user.network.di.feature.room.networkRoomModule
import com.dornevia.user.network.di.feature.signup.networkSignUpModule
import com.dornevia.user.network.di.feature.splash.networkAuthenticationModule
import com.dornevia.user.network.di.feature.splash.networkSplashModule
import com.dornevia.user.network.di.feature.topic.networkTopicModule
import com.dornevia.user.network.di.feature.tracking.networkTrackingModule
import com.dornevia.user.network.di.feature.upload.networkUploadModule
import com.dornevia.user.network.di.feature.userProfile.networkUserProfileModule
import com.dornevia.user.network.retrofit.HeaderAuthenticationInterceptor
import com.dornevia.user.network.retrofit.HeaderInterceptor
import com.dornevia.user.network.retrofit.loggingInterceptor
import com.dornevia.user.network.retrofit.okHttpClient
import com.dornevia.user.network.retrofit.okHttpClientAuthentication
import com.dornevia.user.network.retrofit.retrofit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

fun createNetworkModule(baseUrl: String, isDebug: Boolean = false): Array<Module> {
    val moduleCore = module {

        // Both header interceptors look up a definition qualified VERSION_NAME, which moduleCore
        // does not declare, so Koin fails when it creates them unless a loaded module supplies it.
        single<Interceptor>{ HeaderAuthenticationInterceptor(get(named("VERSION_NAME")), get(), get()) }
        single<Interceptor>(named("OKHTTP_NORMAL")) { HeaderInterceptor(get(named("VERSION_NAME")), get()) }
        // With the default isDebug of false, this is built with loggingInterceptor(false).
        single<HttpLoggingInterceptor> { loggingInterceptor(isDebug) }

        // The client's type comes from okHttpClientAuthentication's return type, and its
        // unqualified get() calls resolve the unqualified Interceptor, not the OKHTTP_NORMAL one.
        single {
            okHttpClientAuthentication(get(), get())
        }

        single {
            retrofit(baseUrl, get())
        }

        // The explicit type and qualifier keep this client apart from the unqualified one, so only
        // lookups by OKHTTP_NORMAL receive it.
        single<OkHttpClient>(named("OKHTTP_NORMAL")) {
            okHttpClient(get(named("OKHTTP_NORMAL")), get())
        }

        single<Retrofit>(named("RETROFIT_NORMAL")) {
            retrofit(baseUrl, get(named("OKHTTP_NORMAL")))
        }

    }
    // A feature module that calls an unqualified get() for Retrofit receives the authenticated
    // instance; it must name RETROFIT_NORMAL to get the other.
    return arrayOf(
        moduleCore,
        networkAuthenticationModule,
        networkSplashModule,
        networkLoginModule,
        networkSignUpModule,
        networkUserProfileModule,
        networkLevelModule,
        networkUploadModule,
        networkConfigModule,
        networkTopicModule,
        networkRoomModule,
        networkForgotPassModule,
        networkFcmModule,
        networkChatModule,
        networkEmotionModule,
        networkTrackingModule
    )
}
