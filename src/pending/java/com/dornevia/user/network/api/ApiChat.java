/*
 * Retrofit chat calls in two path families: relative chat/channels paths resolved under the base
 * URL, and absolute /v1.1/chat paths resolved from the host root. Each family has a GET and a POST
 * on the same messages path, told apart only by HTTP method.
 */
package com.dornevia.user.network.api;

import com.dornevia.user.core.delivery.EmptyResponse;
import com.dornevia.user.domain.chat.UseCaseChannelRead;
import com.dornevia.user.domain.chat.UseCaseChannelSendMessages;
import com.dornevia.user.domain.chat.UseCaseSendMessage;
import com.dornevia.user.network.response.chat.ChannelListMessageResponse;
import com.dornevia.user.network.response.chat.ChannelSummaryResponse;
import com.dornevia.user.network.response.chat.ChatMessagesResponse;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface ApiChat{

    /**
     * Each map entry becomes one query parameter; Retrofit rejects a null key or value when
     * building the request.
     */
    @GET("chat/channels/messages")
    Call<ChannelListMessageResponse> channelGetMessage(@QueryMap Map<String, String> map);

    @GET("chat/channels/summary")
    Call<ChannelSummaryResponse> channelSummary();

    @POST("chat/channels/read")
    Call<EmptyResponse> channelRead(
            @Body UseCaseChannelRead.Param param
    );

    @POST("chat/channels/messages")
    Call<EmptyResponse> channelSendMessage(@Body UseCaseChannelSendMessages.Param param);

    @GET("/v1.1/chat/messages")
    Call<ChatMessagesResponse> getChatMessages(@QueryMap Map<String, String> map);

    @POST("/v1.1/chat/messages")
    Call<EmptyResponse> sendChatMessage(@Body UseCaseSendMessage.Param param);

}
