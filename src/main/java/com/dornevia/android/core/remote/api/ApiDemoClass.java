package com.dornevia.android.core.remote.api;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

import com.dornevia.android.base.model.ActionDone;
import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.android.core.remote.request.demoClass.DemoClassRequest;

import retrofit2.Response;

public interface ApiDemoClass {

    @POST("users/update-demo-class")
    Object updateDemoClass(@Body DemoClassRequest request, Continuation<? super Response<BaseResponse<ActionDone>>> continuation);

    @GET
    Object downloadVideoDemo(@Url String url, Continuation<? super Response<ResponseBody>> continuation);
}
