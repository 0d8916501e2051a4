/*
 * Declares one suspend GET that sends text q with source sl and target tl, and returns the raw
 * ResponseBody unparsed for the caller to read.
 */
package com.dornevia.android.core.remote.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiTranslate {

    @GET("single")
    suspend fun translateText(
        @Query("client") client: String = "gtx",
        @Query("sl") sl: String, //from language
        @Query("tl") tl: String, //target language
        @Query("dt") dt: String = "t",
        @Query("q") q: String
    ): Response<ResponseBody>

}
