/*
 * Declares Retrofit endpoints for hashtags: requesting a room for a hashtag, paged lists of
 * hashtags and their topics, one hashtag's detail, and toggling room transcription.
 */
package com.dornevia.android.core.remote.api;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import bitu.android.model.ToggleTranscriptionDto;
import bitu.android.model.remote.Hashtag;
import bitu.android.model.remote.request.RoomRequestData;
import bitu.android.model.remote.response.HashtagPagingResponse;
import bitu.android.model.remote.response.HashtagTopicsPagingResponse;

import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.android.core.remote.request.HashtagRoomRequestBody;
import com.dornevia.android.core.remote.request.ToggleTranscriptionRequest;

import java.util.Map;

public interface ApiHashtag {

    @POST("rooms/hash-tag-request")
    Call<BaseResponse<RoomRequestData>> requestRoom(@Body HashtagRoomRequestBody hashtagData);

    /**
     * Map entries become query parameters; getHashtagTopics takes its filters the same way.
     */
    @GET("hash-tags")
    Call<HashtagPagingResponse> getHashtags(@QueryMap Map<String, String> queryObject);

    @GET("hash-tags/topics")
    Call<HashtagTopicsPagingResponse> getHashtagTopics(@QueryMap Map<String, String> queryObject);

    /**
     * Posts to the rooms/ path rather than hash-tags, although it is declared here.
     */
    @POST("rooms/toggle-transcript")
    Call<BaseResponse<ToggleTranscriptionDto>> toggleTranscription(@Body ToggleTranscriptionRequest request);

    /**
     * The id is inserted as a path segment, and the Hashtag comes back wrapped in BaseResponse.
     */
    @GET("hash-tags/detail/{id}")
    Call<BaseResponse<Hashtag>> getHashtagDetail(@Path("id") String hashtagId);
}
