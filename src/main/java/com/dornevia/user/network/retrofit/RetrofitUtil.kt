/*
 * Builds the HTTP stack: a logging interceptor switched by a debug flag, OkHttp clients with
 * 25-second timeouts and a header interceptor, and a Retrofit instance that uses Gson with a given
 * client and base URL. Callers create the interceptors first, pass them to a client builder, and
 * then hand that client to retrofit().
 */
package com.dornevia.user.network.retrofit

import com.google.gson.Gson

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import okhttp3.logging.HttpLoggingInterceptor

import java.util.concurrent.TimeUnit

/**
 * Seconds, applied separately to the connect, read and write timeouts.
 */
const val REQUEST_TIMEOUT = 25L

fun loggingInterceptor(appDebug: Boolean = false): HttpLoggingInterceptor {
    val httpLogging = HttpLoggingInterceptor()
    // BODY logs request and response lines, headers and bodies; NONE logs nothing.
    httpLogging.level = if (appDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    return httpLogging
}

fun okHttpClient(
    headerInterceptor: Interceptor,
    loggingInterceptor: HttpLoggingInterceptor
): OkHttpClient =
    OkHttpClient.Builder()
        .apply {
            connectTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
            readTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
            writeTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
            // Added before the logger, so logged requests already carry the headers that this
            // interceptor sets.
            addInterceptor(headerInterceptor)
            addInterceptor(loggingInterceptor)
        }
        .build()

fun okHttpClientAuthentication(
    headerInterceptor: Interceptor,
    loggingInterceptor: HttpLoggingInterceptor
): OkHttpClient =
    OkHttpClient.Builder()
        .apply {
            connectTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
            readTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
            writeTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
            addInterceptor(headerInterceptor)
            addInterceptor(loggingInterceptor)
        }.build()


fun retrofit(
    baseUrl: String,
    okHttpClient: OkHttpClient
): Retrofit {
    val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        // Add Gson converter factory for serialization and deserialization of objects.
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .client(okHttpClient)
        .build()
    return retrofit
}
