package com.dornevia.android.core.remote.api;

import retrofit2.Call;
import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

import bitu.android.model.Friend;
import bitu.android.model.FriendStatus;
import bitu.android.model.StatMe;
import bitu.android.model.StatOfUser;
import bitu.android.model.SuggestFriend;
import bitu.android.model.groupTalk.ListStatusFriendsDto;

import com.dornevia.android.base.model.ActionDone;
import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.android.core.remote.request.FriendStatusRequest;
import com.dornevia.android.core.remote.request.ListStatusFriendsRequest;

import java.util.List;
import java.util.Map;

/**
 * Every path starts with a slash, so Retrofit resolves it from the host root and drops any path in
 * the base URL. The /v1.1 prefix is therefore the version actually requested, whatever the base
 * URL carries. The comment above each method omits that prefix. Most methods return a Call that
 * the caller must execute or enqueue. getListStatusFriends is instead suspend-style and resumes
 * its Continuation with the Response. QueryMap entries are URL-encoded and must not be null.
 * getStatFriendOfUser takes an int path id, unlike the string ids elsewhere.
 */
public interface ApiRelation {

    //POST /relation/friend-requests/create
    @POST("/v1.1/relation/friend-requests/create")
    Call<BaseResponse<FriendStatus>> friendCreateRequest(@Body FriendStatusRequest body);

    //POST /relation/friend-requests/delete
    @POST("/v1.1/relation/friend-requests/delete")
    Call<BaseResponse<FriendStatus>> friendDeleteRequest(@Body FriendStatusRequest body);

    //POST /relation/friend-requests/accept
    @POST("/v1.1/relation/friend-requests/accept")
    Call<BaseResponse<FriendStatus>> friendAcceptRequest(@Body FriendStatusRequest body);

    //POST /relation/friend-requests/decline
    @POST("/v1.1/relation/friend-requests/decline")
    Call<BaseResponse<FriendStatus>> friendDeclineRequest(@Body FriendStatusRequest body);

    //POST /relation/friend-requests/cancel
    @POST("/v1.1/relation/friend-requests/cancel")
    Call<BaseResponse<ActionDone>> friendCancelRequest(@Body FriendStatusRequest body);

    //POST /relation/friends/unfriend
    @POST("/v1.1/relation/friends/unfriend")
    Call<BaseResponse<ActionDone>> unFriend(@Body FriendStatusRequest body);

    //GET /relation/friend-requests/list-sent
    @GET("/v1.1/relation/friend-requests/list-sent")
    Call<BaseResponse<List<Friend>>> getListRequestSent(@QueryMap Map<String, String> options);

    //GET /relation/friend-requests/list-receive
    @GET("/v1.1/relation/friend-requests/list-receive")
    Call<BaseResponse<List<Friend>>> getListRequestReceived(@QueryMap Map<String, String> options);

    //GET /relation/friends/me
    @GET("/v1.1/relation/friends/me")
    Call<BaseResponse<List<Friend>>> getMyFriends(@QueryMap Map<String, String> options);

    //GET /relation/suggest-friend
    @GET("/v1.1/relation/suggest-friend")
    Call<BaseResponse<List<SuggestFriend>>> getListSuggestFriend();

    //POST /relation/list-status-friends
    @POST("/v1.1/relation/list-status-friends")
    Object getListStatusFriends(@Body ListStatusFriendsRequest body, Continuation<? super Response<BaseResponse<List<ListStatusFriendsDto>>>> cont);

    //GET /relation/friends
    @GET("/v1.1/relation/friends")
    Call<BaseResponse<List<Friend>>> getListFriendByUserId(@QueryMap Map<String, String> options);

    //GET /relation/stats/me
    @GET("/v1.1/relation/stats/me")
    Call<BaseResponse<StatMe>> getStatMe();

    //GET /relation/stats/{id}
    @GET("/v1.1/relation/stats/{id}")
    Call<BaseResponse<StatOfUser>> getStatFriendOfUser(@Path("id") int id);
}
