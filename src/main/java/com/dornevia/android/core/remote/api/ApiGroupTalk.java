/*
 * Declares the Retrofit endpoints for community rooms: finding and joining rooms, leaving, rating,
 * reminders, raised hands, speaking invitations, member moderation, camera and topic changes, plus
 * a user lookup. Each method returns an unstarted Call that the caller executes or enqueues. Room
 * ids travel as strings and target users as int ids, sent as form fields, JSON bodies, path
 * segments or query parameters depending on the endpoint.
 */
package com.dornevia.android.core.remote.api;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import bitu.android.model.groupTalk.CreateRateSuccess;
import bitu.android.model.groupTalk.GroupTalkRateResponse;
import bitu.android.model.groupTalk.NeedRateRoomResponse;
import bitu.android.model.groupTalk.RaiseHandGroupData;
import bitu.android.model.groupTalk.RaiseHandItemResponse;
import bitu.android.model.groupTalk.ToggleCamDto;
import bitu.android.model.groupTalk.UserByIDResponse;
import bitu.android.model.remote.response.CreateRoomResponse;
import bitu.android.model.remote.response.CurrentRoomResponse;
import bitu.android.model.remote.response.GroupTalkPagingResponse;
import bitu.android.model.remote.response.ReminderResponse;
import bitu.android.model.remote.response.ResultResponse;
import bitu.android.model.remote.response.RoomDetailResponse;
import bitu.android.model.remote.response.RoomStatusResponse;

import com.dornevia.android.base.model.ActionDone;
import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.android.core.remote.request.ChangeTopicGroupTalkRequest;
import com.dornevia.android.core.remote.request.CreateFeedbackRequest;
import com.dornevia.android.core.remote.request.CreateRoomRequest;
import com.dornevia.android.core.remote.request.JoinRoomByCodeRequest;
import com.dornevia.android.core.remote.request.LeaveRoomRequest;
import com.dornevia.android.core.remote.request.ToggleCamRequest;
import com.dornevia.android.core.remote.request.UpdateCameraPermissionRequest;

import java.util.Map;

public interface ApiGroupTalk {


    /**
     * Returns the same CurrentRoomResponse type as the join endpoints below.
     */
    @GET("community-rooms/current")
    Call<CurrentRoomResponse> getCurrentRoom();

    /**
     * The invite code goes in a JSON body, unlike joinRoom, which sends a form field.
     */
    @POST("community-rooms/join-by-invite-code")
    Call<CurrentRoomResponse> joinByInviteCode(@Body JoinRoomByCodeRequest joinRoomRequest);

    /**
     * Each map entry becomes one query parameter, so the caller decides the paging and filter
     * values.
     */
    @GET("community-rooms/list")
    Call<GroupTalkPagingResponse> getListRoom(@QueryMap Map<String, String> queryObject);

    @GET("community-rooms/{id}")
    Call<RoomDetailResponse> getRoomById(@Path("id") String roomId);

    /**
     * Form-encoded POST; the room id goes in the community_room_id field.
     */
    @FormUrlEncoded
    @POST("community-rooms/join")
    Call<CurrentRoomResponse> joinRoom(@Field("community_room_id") String roomId);

    /**
     * Same path as joinRoom, with an extra password form field.
     */
    @FormUrlEncoded
    @POST("community-rooms/join")
    Call<CurrentRoomResponse> joinRoomWithPassword(@Field("community_room_id") String roomId, @Field("password") String password);


    @POST("community-rooms/leave")
    Call<BaseResponse<ActionDone>> leaveRoom(@Body LeaveRoomRequest leaveRoom);

    @POST("feedbacks/create")
    Call<CreateRateSuccess> createRate(@Body CreateFeedbackRequest rateRequest);

    @GET("community-rooms/need-rating-room")
    Call<NeedRateRoomResponse> needRateRoom();

    /**
     * Same path as needRateRoom, with the room id appended as a path segment.
     */
    @GET("community-rooms/need-rating-room/{id}")
    Call<NeedRateRoomResponse> needRateRoomId(@Path("id") String room_id);

    /**
     * Reminders are created and cancelled by room id alone; cancelling returns a generic
     * ResultResponse, while creating returns a ReminderResponse.
     */
    @FormUrlEncoded
    @POST("community-rooms/reminders/create")
    Call<ReminderResponse> createReminders(@Field("community_room_id") String room_id);

    @FormUrlEncoded
    @POST("community-rooms/reminders/cancel")
    Call<ResultResponse> cancelReminders(@Field("community_room_id") String room_id);

    /**
     * Raising a hand returns the created item, while cancelling returns only a ResultResponse.
     */
    @FormUrlEncoded
    @POST("community-rooms/raise-hands/create")
    Call<RaiseHandItemResponse> createRaiseHands(@Field("community_room_id") String id);

    @FormUrlEncoded
    @POST("community-rooms/raise-hands/cancel")
    Call<ResultResponse> cancelRaiseHands(@Field("community_room_id") String id);

    @GET("community-rooms/raise-hands")
    Call<RaiseHandGroupData> getListRaiseHands(@Query("community_room_id") String id);

    /**
     * Names another member by int user id next to the room id; the invitation, move, kick and
     * admin-role calls below use the same two form fields.
     */
    @FormUrlEncoded
    @POST("community-rooms/raise-hands/reject")
    Call<ResultResponse> rejectRaiseHands(@Field("community_room_id") String communityRoomId, @Field("target_user_id") int targetUserId);

    /**
     * Accepting and rejecting send only the room id, unlike createSpeakingInvitation, which also
     * names a target user.
     */
    @FormUrlEncoded
    @POST("community-rooms/speaking-invitations/accept")
    Call<ResultResponse> acceptSpeakingInvitation(@Field("community_room_id") String id);

    @FormUrlEncoded
    @POST("community-rooms/speaking-invitations/create")
    Call<ResultResponse> createSpeakingInvitation(@Field("community_room_id") String communityRoomId, @Field("target_user_id") int target_user_id);

    @FormUrlEncoded
    @POST("community-rooms/speaking-invitations/reject")
    Call<ResultResponse> rejectSpeakingInvitation(@Field("community_room_id") String id);

    @FormUrlEncoded
    @POST("community-rooms/move-speaker-to-listener")
    Call<ResultResponse> moveToListener(@Field("community_room_id") String communityRoomId, @Field("target_user_id") int targetUserId);

    @FormUrlEncoded
    @POST("community-rooms/kick-member")
    Call<ResultResponse> kickMember(@Field("community_room_id") String communityRoomId, @Field("target_user_id") int targetUserId);

    @FormUrlEncoded
    @POST("community-rooms/set-role-admin")
    Call<ResultResponse> setRoleAdmin(@Field("community_room_id") String communityRoomId, @Field("target_user_id") int targetUserId);

    @FormUrlEncoded
    @POST("community-rooms/remove-role-admin")
    Call<ResultResponse> removeRoleAdmin(@Field("community_room_id") String communityRoomId, @Field("target_user_id") int targetUserId);

    /**
     * The user id is an int path segment, matching the int target_user_id fields.
     */
    @GET("users/{user_id}")
    Call<UserByIDResponse> getUserInfoById(@Path("user_id") int user_id);

    @POST("community-rooms/create")
    Call<CreateRoomResponse> createRoom(@Body CreateRoomRequest roomRequest);

    /**
     * Sends a JSON body and returns a ToggleCamDto wrapped in BaseResponse.
     */
    @POST("community-rooms/toggle-camera")
    Call<BaseResponse<ToggleCamDto>> checkToggleCam(@Body ToggleCamRequest toggleCamDto);

    /**
     * Uses the rooms/ path rather than community-rooms/.
     */
    @GET("rooms/current-status")
    Call<RoomStatusResponse> getRoomStatus();

    /**
     * The group query parameter selects which set of criteria is returned.
     */
    @GET("feedbacks/criterions")
    Call<GroupTalkRateResponse> getFeedBackCriterion(@Query("group") String value);

    /**
     * Returns an ActionDone wrapped in BaseResponse, as leaveRoom and changeTopic do.
     */
    @POST("community-rooms/update-camera-permission")
    Call<BaseResponse<ActionDone>> updateCameraPermission(@Body UpdateCameraPermissionRequest request);

    @POST("community-rooms/change-topic")
    Call<BaseResponse<ActionDone>> changeTopic(@Body ChangeTopicGroupTalkRequest request);
}
