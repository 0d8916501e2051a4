/*
 * Builds the networking stack: a logging interceptor gated by a debug flag, OkHttp clients with
 * the same timeouts, and Retrofit instances that decode JSON with Gson. Callers wire the pieces in
 * order: the interceptor and the logger go into a client, and the client goes into retrofit along
 * with a base URL.
 */
package com.dornevia.android.core.network.retrofit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitUtilKt {
    /**
     * In seconds; applied alike to the connect, read and write timeouts.
     */
    public static final long REQUEST_TIMEOUT = 25;

    public static final HttpLoggingInterceptor loggingInterceptor(boolean appDebug) {
        HttpLoggingInterceptor httpLogging = new HttpLoggingInterceptor();
        // BODY logs full request and response bodies when appDebug is true; NONE turns logging
        // off.
        httpLogging.setLevel(appDebug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return httpLogging;
    }

    public static final OkHttpClient okHttpClient(Interceptor interceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS);
        // Interceptors run in the order they are added, so the logger sees each request after the
        // first interceptor has rebuilt it.
        builder.addInterceptor(interceptor);
        builder.addInterceptor(httpLoggingInterceptor);
        return builder.build();
    }

    /**
     * Built with the same timeouts and the same interceptor order as okHttpClient.
     */
    public static final OkHttpClient okHttpClientAuthentication(Interceptor interceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS);
        builder.addInterceptor(interceptor);
        builder.addInterceptor(httpLoggingInterceptor);
        return builder.build();
    }

    public static final Retrofit retrofit(String baseUrl, OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.client(okHttpClient);
        builder.addConverterFactory(GsonConverterFactory.create());
        return builder.build();
    }

    /**
     * No client or converter is set, so Retrofit's defaults apply; the dornevia.translate.url
     * system property overrides the base URL.
     */
    public static final Retrofit retrofitTranslate() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(System.getProperty("dornevia.translate.url", "https://translate.googleapis.com/translate_a/"));
        return builder.build();
    }
}
