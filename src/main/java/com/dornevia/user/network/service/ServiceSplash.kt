package com.dornevia.user.network.service

import com.dornevia.android.base.model.Result
import com.dornevia.user.network.api.ApiSplash
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.user.network.response.splash.VersionResponse
import retrofit2.awaitResponse

/**
 * Splash/version service — uses ApiSplash.
 */
class ServiceSplash(private val api: ApiSplash) : SafeExecute() {
    // The first two request parameters keep their defaults.
    suspend fun checkVersion(currentVersion: String): Result<VersionResponse> =
        execute { api.checkVersion(version = currentVersion).awaitResponse() }
}
