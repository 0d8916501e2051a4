/*
 * Rebuilds each outgoing request through appRequestBuilder, using the version name given at
 * construction and the device id read from LocalStorage, then proceeds along the chain with the
 * rebuilt request.
 */
package com.dornevia.user.network.retrofit;

import com.dornevia.user.local.LocalStorage;

import pf.Interceptor;
import pf.Response;

public final class HeaderInterceptor implements Interceptor {
    private final String versionName;
    private final LocalStorage localStorage;

    public HeaderInterceptor(String versionName, LocalStorage localStorage) {
        this.versionName = versionName;
        this.localStorage = localStorage;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        // The device id is read from LocalStorage on every call, so it is never cached here.
        return chain.proceed(
            RequestBuiderUtilsKt.appRequestBuilder(chain, versionName, null, localStorage.getDeviceId())
        );
    }
}
