/*
 * Backs the friend-relation screens: it turns repository-backed paging sources into cached paged
 * friend lists and runs relation, stats, chat and tracking use cases on request. Each action
 * method launches a coroutine in viewModelScope, collects the use case's flow and writes every
 * emitted Result into its own backing flow, which the UI reads through a read-only view. Most
 * results go to StateFlows that start at null, meaning nothing was requested yet; channel creation
 * and room joins go to SharedFlows instead. Creating a private room chains into joining it once
 * creation succeeds.
 */
package com.dornevia.android.user.relation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import bitu.android.model.Friend
import bitu.android.model.FriendStatus
import bitu.android.model.StatMe
import bitu.android.model.StatOfUser
import bitu.android.model.SuggestFriend
import bitu.android.model.TrackingBody
import bitu.android.model.groupTalk.UserByIDResponse
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.chat.CreateChannelUseCase
import com.dornevia.android.domain.grouptalk.UseCaseUserInfoById
import com.dornevia.android.domain.model.CreateChatChannel
import com.dornevia.android.domain.privatetalk.UseCaseCreateRoomPrivate
import com.dornevia.android.domain.privatetalk.UseCaseJoinRoomPrivateTalk
import com.dornevia.android.domain.privatetalk.model.JoinRoomPrivate
import com.dornevia.android.domain.privatetalk.model.RoomPrivate
import com.dornevia.android.domain.relation.RepositoryRelation
import com.dornevia.android.domain.relation.UseCaseCancelRequest
import com.dornevia.android.domain.relation.UseCaseFriendStatus
import com.dornevia.android.domain.relation.UseCaseGetStatFriendMe
import com.dornevia.android.domain.relation.UseCaseGetStatFriendOfUser
import com.dornevia.android.domain.relation.UseCaseSuggestFriend
import com.dornevia.android.domain.relation.UseCaseUnFriend
import com.dornevia.android.domain.tracking.UseCaseTrackingWithAuth
import com.dornevia.android.user.relation.paging.GetFriendsByUserPagingSource
import com.dornevia.android.user.relation.paging.GetFriendsMePagingSource
import com.dornevia.android.user.relation.paging.GetFriendsRequestReceivePagingSource
import com.dornevia.android.user.relation.paging.GetFriendsRequestSentPagingSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * All work runs in viewModelScope, so any collection still running stops when the ViewModel is
 * cleared.
 */
class RelationViewModel(
    private val repository: RepositoryRelation,
    private val useCaseFriendStatus: UseCaseFriendStatus,
    private val useCaseGetStatFriendMe: UseCaseGetStatFriendMe,
    private val useCaseGetStatFriendOfUser: UseCaseGetStatFriendOfUser,
    private val useCaseSuggestFriend: UseCaseSuggestFriend,
    private val useCaseUserInfoById: UseCaseUserInfoById,
    private val useCaseCancelRequest: UseCaseCancelRequest,
    private val useCaseUnFriend: UseCaseUnFriend,
    private val useCaseCreateChannel: CreateChannelUseCase,
    private val useCaseCreateRoomPrivateTalk: UseCaseCreateRoomPrivate,
    private val useCaseJoinRoomPrivateTalk: UseCaseJoinRoomPrivateTalk,
    private val useCaseTrackingWithAuth: UseCaseTrackingWithAuth
) : ViewModel() {
    /**
     * A StateFlow keeps only the latest value and skips a value equal to the current one, so
     * repeating an identical Result does not notify collectors again.
     */
    private val _stateFriend = MutableStateFlow<Result<FriendStatus>?>(null)
    val statusFriend = _stateFriend.asStateFlow()

    private val _stateStatMe = MutableStateFlow<Result<StatMe>?>(null)
    val statusStatMe = _stateStatMe.asStateFlow()

    private val _stateStatOfUser = MutableStateFlow<Result<StatOfUser>?>(null)
    val statusStatOfUser = _stateStatOfUser.asStateFlow()

    private val _stateCanRequest = MutableStateFlow<Result<ActionDone>?>(null)
    val statusCanRequest = _stateCanRequest.asStateFlow()

    private val _stateUnFriend = MutableStateFlow<Result<ActionDone>?>(null)
    val statusUnFriend = _stateUnFriend.asStateFlow()

    private val _stateListSuggestFriend = MutableStateFlow<Result<List<SuggestFriend>>?>(null)
    val statusListSuggestFriend = _stateListSuggestFriend.asStateFlow()

    private val _stateUserInfoById = MutableStateFlow<Result<UserByIDResponse>?>(null)
    val statusUserInfoById = _stateUserInfoById.asStateFlow()

    /**
     * With no replay and no buffer, a result emitted while nothing collects is lost, and emit
     * suspends until every active collector has taken it, so these outcomes are one-time events
     * rather than lasting state.
     */
    private val _stateCreateChannel = MutableSharedFlow<Result<CreateChatChannel>?>()
    val statusCreateChannel = _stateCreateChannel.asSharedFlow()

    private val _stateCreateRoom = MutableStateFlow<Result<RoomPrivate>?>(null)
    val statusCreateRoom = _stateCreateRoom.asStateFlow()

    private val _stateJoinRoom = MutableSharedFlow<Result<JoinRoomPrivate>?>()
    val statusJoinRoom = _stateJoinRoom.asSharedFlow()

    fun getListFriendReceive(): Flow<PagingData<Friend>> {
        // Each call builds a new Pager, and cachedIn keeps its pages alive only for the returned
        // flow, so callers should keep and reuse that flow instead of calling again on every
        // recomposition. The factory lambda builds a fresh paging source on every refresh, because
        // an invalidated paging source cannot be reused.
        return Pager(PagingConfig(pageSize = DEFAULT_PAGE_SIZE)) {
            GetFriendsRequestReceivePagingSource(repository)
        }.flow.cachedIn(viewModelScope)
    }

    fun getListFriendSent(): Flow<PagingData<Friend>> {
        return Pager(PagingConfig(pageSize = DEFAULT_PAGE_SIZE)) {
            GetFriendsRequestSentPagingSource(repository)
        }.flow.cachedIn(viewModelScope)
    }

    fun getListFriendsOfUser(currentId: Int, userId: Int): Flow<PagingData<Friend>> {
        return Pager(PagingConfig(pageSize = DEFAULT_PAGE_SIZE)) {
            // The target user id is passed on as a string while the current id stays an Int.
            GetFriendsByUserPagingSource(currentId, userId.toString(), repository)
        }.flow.cachedIn(viewModelScope)
    }

    /**
     * The keyword is fixed for the life of this Pager, so a new search term needs a new call.
     */
    fun getListMyFriends(keyword: String): Flow<PagingData<Friend>> {
        return Pager(PagingConfig(pageSize = DEFAULT_PAGE_SIZE)) {
            GetFriendsMePagingSource(keyword, repository)
        }.flow.cachedIn(viewModelScope)
    }

    fun friendStatus(param: UseCaseFriendStatus.Param, action: (() -> Unit)?) {
        viewModelScope.launch {
            // Loading and failure results also land in the state, not only successes.
            useCaseFriendStatus.invoke(params = param).collect { rs ->
                _stateFriend.value = rs
                // If the flow emits more than one success, the callback runs once for each.
                if (rs is Result.Success) {
                    val isAllowed = rs.successData
                    // The callback only runs after a successful create request
                    if (param.type == UseCaseFriendStatus.FriendType.Create) {
                        action?.invoke()
                    }
                }
            }
        }
    }

    fun getStatMe() {
        viewModelScope.launch {
            // Because of type erasure, the cast in the collector is never checked at run time.
            useCaseGetStatFriendMe.invoke().collect { rs ->
                @Suppress("UNCHECKED_CAST")
                _stateStatMe.value = rs as Result<StatMe>
            }
        }
    }

    fun getStatFriendOfUser(userId: Int) {
        viewModelScope.launch {
            useCaseGetStatFriendOfUser.invoke(params = userId).collect { rs ->
                _stateStatOfUser.value = rs
            }
        }
    }

    fun getListSuggestFriend() {
        viewModelScope.launch {
            useCaseSuggestFriend.invoke().collect { rs ->
                @Suppress("UNCHECKED_CAST")
                _stateListSuggestFriend.value = rs as Result<List<SuggestFriend>>
            }
        }
    }

    /**
     * The returned Job lets the caller cancel the lookup or wait for it.
     */
    fun getUserInfoById(userId: Int): Job {
        return viewModelScope.launch {
            useCaseUserInfoById.invoke(params = userId).collect { rs ->
                _stateUserInfoById.value = rs
            }
        }
    }

    /**
     * The outcome is published through statusCanRequest.
     */
    fun cancelRequest(userId: Int) {
        viewModelScope.launch {
            useCaseCancelRequest.invoke(params = userId).collect { rs ->
                _stateCanRequest.value = rs
            }
        }
    }

    /**
     * The outcome is published through statusUnFriend.
     */
    fun unFriend(userId: Int) {
        viewModelScope.launch {
            useCaseUnFriend.invoke(params = userId).collect { rs ->
                _stateUnFriend.value = rs
            }
        }
    }

    fun createChannel(param: CreateChannelUseCase.Params) {
        viewModelScope.launch {
            // Each result is emitted rather than assigned, so this suspends while a collector is
            // still handling the previous result.
            useCaseCreateChannel.invoke(param).collect { rs ->
                _stateCreateChannel.emit(rs)
            }
        }
    }

    /**
     * Null ids are dropped before the request, so [3, null, 7] is sent as [3, 7]; a room made here
     * never has a topic or hashtag.
     */
    fun createRoomPrivateTalk(receiverIds: List<Int?>): Job {
        return viewModelScope.launch {
            useCaseCreateRoomPrivateTalk.invoke(
                params = UseCaseCreateRoomPrivate.Params(
                    topicId = null,
                    hashtagId = null,
                    receiverIds = receiverIds.filterNotNull(),
                )
            ).collect { rs ->
                _stateCreateRoom.value = rs
                // The join is launched as a separate coroutine in viewModelScope rather than as a
                // child of this one, so cancelling the Job returned by this method does not cancel
                // a join that has already started.
                if (rs is Result.Success) {
                    joinRoomPrivateTalk(rs.successData.id)
                }
            }
        }
    }

    /**
     * Join results reach the UI only through statusJoinRoom; this is called just from
     * createRoomPrivateTalk with the id of the room it created.
     */
    private fun joinRoomPrivateTalk(roomId: String): Job {
        return viewModelScope.launch {
            useCaseJoinRoomPrivateTalk.invoke(
                params = UseCaseJoinRoomPrivateTalk.Params(
                    privateRoomId = roomId,
                )
            ).collect { rs ->
                _stateJoinRoom.emit(rs)
            }
        }
    }
    /**
     * The flow is collected so the tracking call runs, but its values are dropped, so callers get
     * no result beyond the returned Job.
     */
    fun trackingAddFriend(body: TrackingBody): Job {
        return viewModelScope.launch {
            useCaseTrackingWithAuth.invoke(body).collect {
            }
        }
    }


    companion object {
        /**
         * All four pagers share this page size; PagingConfig's default initial load is three
         * pages, so the first load asks for 60 items.
         */
        const val DEFAULT_PAGE_SIZE = 20
    }
}
