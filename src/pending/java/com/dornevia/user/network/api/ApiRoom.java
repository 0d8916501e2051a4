/*
 * Retrofit room calls: read the current room, request one with arbitrary form fields, cancel, and
 * accept, reject or leave a room by room_id. Accept returns room info; reject, leave and cancel
 * return an empty response.
 */
package com.dornevia.user.network.api;

import com.dornevia.user.core.delivery.EmptyResponse;
import com.dornevia.user.network.response.room.RoomInfoResponse;
import com.dornevia.user.network.response.room.RoomRequestResponse;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import java.util.Map;

public interface ApiRoom {

    @GET("rooms/current")
    Call<RoomInfoResponse> getCurrentRoom();

    /**
     * Each map entry is sent as one form field; Retrofit rejects null keys or values.
     */
    @FormUrlEncoded
    @POST("rooms/request")
    Call<RoomRequestResponse> roomRequest(@FieldMap Map<String, String> map);

    @POST("rooms/cancel")
    Call<EmptyResponse> cancelRoom();

    @FormUrlEncoded
    @POST("rooms/accept")
    Call<RoomInfoResponse> acceptRoom(
            @Field("room_id") String roomId
    );

    @FormUrlEncoded
    @POST("rooms/reject")
    Call<EmptyResponse> rejectRoom(
            @Field("room_id") String roomId
    );

    @FormUrlEncoded
    @POST("rooms/leave")
    Call<EmptyResponse> leaveRoom(
            @Field("room_id") String roomId
    );

}
