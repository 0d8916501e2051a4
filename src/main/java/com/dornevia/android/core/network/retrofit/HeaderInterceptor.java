/*
 * Passes each outgoing OkHttp request through appRequestBuilder together with the app version name
 * and the device id and language read from LocalStorage, then proceeds with the built request.
 */
package com.dornevia.android.core.network.retrofit;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import com.dornevia.android.core.storage.LocalStorage;

public final class HeaderInterceptor implements Interceptor {
    private final LocalStorage localStorage;
    private final String versionName;

    public HeaderInterceptor(String versionName, LocalStorage localStorage) {
        this.versionName = versionName;
        this.localStorage = localStorage;
    }

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Storage is read on every request, so a language change takes effect on the next call.
        return chain.proceed(RequestBuiderUtilsKt.appRequestBuilder(chain, this.versionName, null, this.localStorage.getDeviceId(), this.localStorage.getLanguage()));
    }
}
