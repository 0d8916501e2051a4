package com.dornevia.android.core.remote.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import bitu.android.model.Topic;
import bitu.android.model.privatetalk.CallingRoomPrivateDto;
import bitu.android.model.privatetalk.JoinRoomPrivateTalkDto;
import bitu.android.model.privatetalk.RoomPrivateDto;

import com.dornevia.android.base.model.ActionDone;
import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.android.core.remote.request.privatetalk.ChangeTopicBody;
import com.dornevia.android.core.remote.request.privatetalk.CreateRoomPriTalkRequest;
import com.dornevia.android.core.remote.request.privatetalk.JoinRoomPrivateTalkBody;

import java.util.List;

import retrofit2.Response;

/**
 * Every call here takes a trailing Continuation and returns Object, which is how a Kotlin suspend
 * function looks from Java. Retrofit recognises the Continuation and resumes it with the Response
 * instead of returning it. Paths have no leading slash, so they resolve under the base URL's path.
 * joinRoom, leaveRoom and rejectRoom all take the same JoinRoomPrivateTalkBody. getCurrentRoom
 * returns the same JoinRoomPrivateTalkDto type as joinRoom.
 */
public interface ApiPrivateTalk {

    /**
     * Request private room
     * */
    @POST("private-rooms/request")
    Object createRoom(@Body CreateRoomPriTalkRequest body, Continuation<? super Response<BaseResponse<RoomPrivateDto>>> cont);

    /**
     * Join private room
     * */
    @POST("private-rooms/accept")
    Object joinRoom(@Body JoinRoomPrivateTalkBody body, Continuation<? super Response<BaseResponse<JoinRoomPrivateTalkDto>>> cont);

    /**
     * Leave private room
     * */
    @POST("private-rooms/leave")
    Object leaveRoom(@Body JoinRoomPrivateTalkBody body, Continuation<? super Response<BaseResponse<ActionDone>>> cont);

    /**
     * Reject private room
     * */
    @POST("private-rooms/reject")
    Object rejectRoom(@Body JoinRoomPrivateTalkBody body, Continuation<? super Response<BaseResponse<ActionDone>>> cont);

    /**
     * Get current private room
     * */
    @GET("private-rooms/current")
    Object getCurrentRoom(Continuation<? super Response<BaseResponse<JoinRoomPrivateTalkDto>>> cont);

    /**
     * Get calling info
     * */
    @GET("private-rooms/current-calling")
    Object getCallingInfo(Continuation<? super Response<BaseResponse<CallingRoomPrivateDto>>> cont);



    /**
     * Change topic
     * */
    @POST("private-rooms/change-topic")
    Object changeTopic(@Body ChangeTopicBody body, Continuation<? super Response<BaseResponse<ActionDone>>> cont);

    /**
     * Get random topics
     * */
    @GET("private-rooms/get-random-topics")
    Object getRandomTopic(Continuation<? super Response<BaseResponse<List<Topic>>>> cont);


}
