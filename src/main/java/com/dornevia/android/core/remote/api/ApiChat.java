package com.dornevia.android.core.remote.api;

import retrofit2.Call;
import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

import bitu.android.model.ChannelSummary;
import bitu.android.model.ChatMessage;
import bitu.android.model.EmotionData;
import bitu.android.model.EmotionMessage;
import bitu.android.model.EmotionPackage;
import bitu.android.model.chat.ChannelDetailDto;
import bitu.android.model.chat.CreateChannelDto;
import bitu.android.model.chat.GetListChannelDto;
import bitu.android.model.chat.GetTemplateMessageDto;
import bitu.android.model.remote.response.MessagePagingResponse;

import com.dornevia.android.base.model.ActionDone;
import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.android.core.remote.request.DeleteChatRequest;
import com.dornevia.android.core.remote.request.ReadMessageChannelRequest;
import com.dornevia.android.core.remote.request.SendEmoticonRequest;
import com.dornevia.android.core.remote.request.SendMessageChannelRequest;
import com.dornevia.android.core.remote.request.SendMessageRequest;
import com.dornevia.android.core.remote.request.chat.CreateChannelRequestBody;

import java.util.List;
import java.util.Map;

/**
 * Every path here starts with a slash, so Retrofit resolves it against the host root and drops any
 * path segment of the base URL.
 */
public interface ApiChat {

    /**
     * A null key or value in the QueryMap makes Retrofit throw. Returning Response means HTTP
     * error codes come back as a value, not an exception.
     */
    @GET("/v1.1/chat/channels")
    Object getListChannel(@QueryMap Map<String, String> queryObject, Continuation<? super Response<BaseResponse<List<GetListChannelDto>>>> continuation);

    @POST("/v1.1/chat/channels")
    Object createChannel(@Body CreateChannelRequestBody request, Continuation<? super Response<BaseResponse<CreateChannelDto>>> continuation);

    @GET("/v1.1/chat/channels/{id}")
    Call<BaseResponse<ChannelDetailDto>> getChatChannelDetail(@Path("id") String channelId);

    @GET("/v1.1/chat/messages")
    Call<BaseResponse<List<ChatMessage>>> getChatMessages(@QueryMap Map<String, String> queryObject);

    @GET("/v1.1/chat/channels/summary")
    Call<BaseResponse<ChannelSummary>> channelSummary();

    /**
     * Same GET endpoint as channelGetMessage; this one parses the body as a paging response
     * instead of a plain list.
     */
    @GET("/v1.1/chat/channels/messages")
    Call<MessagePagingResponse> channelGetMessagesPaging(@QueryMap Map<String, String> queryObject);

    @POST("/v1.1/chat/channels/messages")
    Call<BaseResponse<ActionDone>> channelSendMessage(@Body SendMessageChannelRequest request);

    @GET("/v1.1/chat/channels/messages")
    Call<BaseResponse<List<ChatMessage>>> channelGetMessage(@QueryMap Map<String, String> queryObject);

    @POST("/v1.1/chat/channels/read")
    Call<BaseResponse<ActionDone>> channelRead(@Body ReadMessageChannelRequest readMessageRequest);

    /**
     * Shares its path with getChatMessages; only the HTTP method differs.
     */
    @POST("/v1.1/chat/messages")
    Call<BaseResponse<ActionDone>> sendChatMessage(@Body SendMessageRequest sendMessageRequest);

    @GET("/v1.1/chat/emotions")
    Call<BaseResponse<List<EmotionData>>> getEmotions();

    @GET("/v1.1/chat/emotion-packages")
    Call<BaseResponse<List<EmotionPackage>>> getEmotionPackages();

    /**
     * Shares its path with getEmotions; only the HTTP method differs.
     */
    @POST("/v1.1/chat/emotions")
    Call<BaseResponse<EmotionMessage>> sendEmotion(@Body SendEmoticonRequest sendEmoticonRequest);

    /**
     * Lives under /v1.1/online, not /v1.1/chat.
     */
    @POST("/v1.1/online/ping")
    Call<BaseResponse<ActionDone>> ping();

    @POST("/v1.1/chat/delete")
    Call<BaseResponse<ActionDone>> deleteChat(@Body DeleteChatRequest request);

    @GET("/v1.1/template-messages")
    Object getTemplateMessage(@QueryMap Map<String, String> queryObject, Continuation<? super Response<BaseResponse<GetTemplateMessageDto>>> continuation);
}
