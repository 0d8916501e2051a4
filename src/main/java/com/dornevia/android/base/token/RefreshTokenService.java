package com.dornevia.android.base.token;

import kotlin.coroutines.Continuation;

/**
 * A Kotlin suspend function seen from Java. It returns either the new token string or a suspension
 * marker.
 */
public interface RefreshTokenService {
    public Object autoRefreshToken(String deviceId, String oldAccessToken, Continuation<? super String> continuation);

}
