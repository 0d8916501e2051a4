/*
 * Asks the server for the latest app version; callers pass only version, because platform and
 * app_type default to android and user.
 */
package com.dornevia.user.network.api

import com.dornevia.user.network.response.splash.VersionResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiSplash {

    @GET("app-versions/latest")
    fun checkVersion(
        @Query("platform") platform: String = "android",
        @Query("app_type") app_type: String = "user",
        @Query("version") version: String
    ): Call<VersionResponse>

}
