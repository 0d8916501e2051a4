package com.dornevia.android.domain.relation;

import Ua.c;

import bitu.android.model.FriendStatus;
import bitu.android.model.StatMe;
import bitu.android.model.StatOfUser;
import bitu.android.model.SuggestFriend;
import bitu.android.model.remote.response.FriendPagingResponse;

import com.dornevia.android.base.model.ActionDone;
import com.dornevia.android.base.model.Result;
import com.dornevia.android.domain.grouptalk.GetListStatusFriendsUseCase;
import com.dornevia.android.domain.grouptalk.model.ListStatusFriends;

import java.util.List;
import java.util.Map;

/**
 * Friend lists, friend requests and friend statistics for users.
 */
public interface RepositoryRelation {

    /**
     * Paged list calls pass paging and filter values as string pairs in params.
     */
    Object getListFriendByUserId(
            Map<String, String> params, c<? super Result<FriendPagingResponse>> continuation
    );

    Object getListRequestSent(
            Map<String, String> params, c<? super Result<FriendPagingResponse>> continuation
    );

    Object getListRequestReceived(
            Map<String, String> params, c<? super Result<FriendPagingResponse>> continuation
    );

    Object getStatMe(
            c<? super Result<StatMe>> continuation
    );

    Object getStatFriendOfUser(
            int userId, c<? super Result<StatOfUser>> continuation
    );

    Object getListSuggestFriend(
            c<? super Result<? extends List<SuggestFriend>>> continuation
    );

    /**
     * Request actions take the other user's id and return the new friend status. Cancel and
     * unfriend only report completion.
     */
    Object friendCreateRequest(
            int userId, c<? super Result<FriendStatus>> continuation
    );

    Object friendAcceptRequest(
            int userId, c<? super Result<FriendStatus>> continuation
    );

    Object friendDeclineRequest(
            int userId, c<? super Result<FriendStatus>> continuation
    );

    Object friendCancelRequest(
            int userId, c<? super Result<ActionDone>> continuation
    );

    Object friendDeleteRequest(
            int userId, c<? super Result<FriendStatus>> continuation
    );

    Object unFriend(
            int userId, c<? super Result<ActionDone>> continuation
    );

    Object getListStatusFriends(
            GetListStatusFriendsUseCase.Params params,
            c<? super Result<? extends List<ListStatusFriends>>> continuation
    );

    Object getMyFriends(
            Map<String, String> params, c<? super Result<FriendPagingResponse>> continuation
    );

}
