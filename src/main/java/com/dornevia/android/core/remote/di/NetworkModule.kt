package com.dornevia.android.core.remote.di

import com.dornevia.android.core.network.retrofit.HeaderAuthenticationInterceptor
import com.dornevia.android.core.network.retrofit.HeaderInterceptor
import com.dornevia.android.core.network.retrofit.RetrofitUtilKt
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * isDebug only reaches the logging interceptor. The caller must load every returned module: the
 * APIs and services in the second one resolve the clients defined in the first.
 */
fun createNetworkModule(baseUrl: String, isDebug: Boolean): Array<Module> {
    val moduleCore = module {

        // Unqualified, so the authentication client below receives it: it adds the headers with
        // the bearer token and refreshes the token on 401/403.
        single<Interceptor> { HeaderAuthenticationInterceptor(get(named("VERSION_NAME")), get(), get()) }
        single<Interceptor>(named("OKHTTP_NORMAL")) { HeaderInterceptor(get(named("VERSION_NAME")), get()) }
        single<HttpLoggingInterceptor> { RetrofitUtilKt.loggingInterceptor(isDebug) }

        single<OkHttpClient> { RetrofitUtilKt.okHttpClientAuthentication(get(), get()) }

        single<Retrofit> { RetrofitUtilKt.retrofit(baseUrl, get()) }

        // Each get() in this chain keeps its OKHTTP_NORMAL qualifier, or Koin resolves the
        // unqualified authentication definitions instead.
        single<OkHttpClient>(named("OKHTTP_NORMAL")) {
            RetrofitUtilKt.okHttpClient(get(named("OKHTTP_NORMAL")), get())
        }

        single<Retrofit>(named("RETROFIT_NORMAL")) {
            RetrofitUtilKt.retrofit(baseUrl, get(named("OKHTTP_NORMAL")))
        }

        single<Retrofit>(named("RETROFIT_TRANSLATE")) { RetrofitUtilKt.retrofitTranslate() }
    }
    return arrayOf(
        moduleCore,
        module(moduleDeclaration = NetworkModuleInit)
    )
}
