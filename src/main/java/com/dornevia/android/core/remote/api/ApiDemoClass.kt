/*
 * Two suspend Retrofit calls: a JSON POST that returns ActionDone, and a GET of a URL given at
 * call time.
 */
package com.dornevia.android.core.remote.api

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.core.remote.request.demoClass.DemoClassRequest

import retrofit2.Response

interface ApiDemoClass {

    @POST("users/update-demo-class")
    suspend fun updateDemoClass(@Body request: DemoClassRequest): Response<BaseResponse<ActionDone>>

    @GET
    suspend fun downloadVideoDemo(@Url url: String): Response<ResponseBody>
}
