/*
 * Retrofit calls to list and send emotions under the absolute /v1.1/chat/emotions path, plus a raw
 * download from any URL.
 */
package com.dornevia.user.network.api;

import com.dornevia.user.domain.emotion.UseCaseSendEmotion;
import com.dornevia.user.network.response.emotion.EmotionResponse;
import com.dornevia.user.network.response.emotion.EmotionSendResponse;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

public interface ApiEmotion {

    @GET("/v1.1/chat/emotions")
    Call<EmotionResponse> getEmotions();

    @GET
    Call<ResponseBody> downloadEmotionFileJson(@Url String url);

    @POST("/v1.1/chat/emotions")
    Call<EmotionSendResponse> sendEmotion(@Body UseCaseSendEmotion.Param param);

}
