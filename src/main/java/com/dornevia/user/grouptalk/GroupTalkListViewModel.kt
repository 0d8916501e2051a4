/*
 * Backs the group talk list screen with a paged room list plus one-shot room and reminder actions.
 * Each action launches a coroutine in viewModelScope that collects a use case flow and copies
 * every emitted Result into a private MutableStateFlow, which the UI observes through a read-only
 * StateFlow. Those states start as null, so null means no matching request has emitted yet. The
 * reminder calls also come in callback variants that leave the state flows untouched and report
 * the outcome directly to the caller.
 */
package com.dornevia.user.grouptalk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import bitu.android.model.groupTalk.GroupEntity
import bitu.android.model.groupTalk.GroupInfo
import bitu.android.model.groupTalk.NeedRateRoomResponse
import bitu.android.model.remote.TopicHashtag
import bitu.android.model.remote.response.CreateRoomResponse
import bitu.android.model.remote.response.JoinRoomPasswordBody
import bitu.android.model.remote.response.ReminderResponse
import bitu.android.model.remote.response.ResultResponse
import bitu.android.model.remote.response.RoomDetailResponse

import com.dornevia.android.base.model.Result
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.grouptalk.CreateRoomBody
import com.dornevia.android.domain.grouptalk.RepositoryGroupTalk
import com.dornevia.android.domain.grouptalk.UseCaseCancelReminders
import com.dornevia.android.domain.grouptalk.UseCaseCreateReminders
import com.dornevia.android.domain.grouptalk.UseCaseCreateRoom
import com.dornevia.android.domain.grouptalk.UseCaseGetRoomById
import com.dornevia.android.domain.grouptalk.UseCaseJoinRoom
import com.dornevia.android.domain.grouptalk.UseCaseJoinRoomPassword
import com.dornevia.android.domain.grouptalk.UseCaseNeedRateRoomId
import com.dornevia.user.grouptalk.model.TopicGroupTalk
import com.dornevia.user.grouptalk.paging.GroupTalkPagingSource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import timber.log.Timber
/**
 * All dependencies come in through the constructor. The repository and local storage are only
 * handed to the paging source, while the use cases are invoked per action.
 */
class GroupTalkListViewModel(
    private val localStorage: LocalStorage,
    private val repositoryGroupTalk: RepositoryGroupTalk,
    private val useCaseGetRoomById: UseCaseGetRoomById,
    private val useCaseNeedRateRoomId: UseCaseNeedRateRoomId,
    private val useCaseJoinRoom: UseCaseJoinRoom,
    private val useCaseCreateRoom: UseCaseCreateRoom,
    private val useCaseCreateReminders: UseCaseCreateReminders,
    private val useCaseCancelReminders: UseCaseCancelReminders,
    private val useCaseJoinRoomPassword: UseCaseJoinRoomPassword
) : ViewModel() {

    private val _stateListRoom = MutableStateFlow<Result<List<GroupEntity>>?>(null)
    val statusListRoom: StateFlow<Result<List<GroupEntity>>?> = _stateListRoom.asStateFlow()

    /**
     * The private mutable flow is written only by the matching method below, and the public
     * read-only flow is what the UI collects. Since a StateFlow drops equal consecutive values,
     * re-emitting an equal Result does not notify collectors again.
     */
    private val _stateRoomDetail = MutableStateFlow<Result<RoomDetailResponse>?>(null)
    val statusRoomDetail: StateFlow<Result<RoomDetailResponse>?> = _stateRoomDetail.asStateFlow()

    private val _stateCreateRoom = MutableStateFlow<Result<CreateRoomResponse>?>(null)
    val statusCreateRoom: StateFlow<Result<CreateRoomResponse>?> = _stateCreateRoom.asStateFlow()

    private val _stateJoinRoom = MutableStateFlow<Result<GroupInfo>?>(null)
    val statusJoinRoom: StateFlow<Result<GroupInfo>?> = _stateJoinRoom.asStateFlow()

    private val _stateJoinRoomWithPass = MutableStateFlow<Result<GroupInfo>?>(null)
    val statusJoinRoomWithPass: StateFlow<Result<GroupInfo>?> = _stateJoinRoomWithPass.asStateFlow()

    private val _stateCreateReminders = MutableStateFlow<Result<ReminderResponse>?>(null)
    val statusCreateReminders: StateFlow<Result<ReminderResponse>?> = _stateCreateReminders.asStateFlow()

    private val _stateCancelReminders = MutableStateFlow<Result<ResultResponse>?>(null)
    val statusCancelReminders: StateFlow<Result<ResultResponse>?> = _stateCancelReminders.asStateFlow()

    private val _stateRateRoomGroupTalk = MutableStateFlow<Result<NeedRateRoomResponse>?>(null)
    val statusRateRoomGroupTalk: StateFlow<Result<NeedRateRoomResponse>?> = _stateRateRoomGroupTalk.asStateFlow()

    /**
     * Each call builds a new Pager, so calling this twice restarts paging from the first page. The
     * caller should hold on to the returned flow. The factory lambda creates a fresh
     * GroupTalkPagingSource whenever paging is invalidated, because a PagingSource cannot be
     * reused after invalidation. cachedIn keeps loaded pages in viewModelScope so they survive
     * configuration changes and are shared between collectors.
     */
    fun getGroupTalk(
        byMe: Boolean,
        currentId: Int
    ): Flow<PagingData<TopicGroupTalk>> {
        Timber.d("Request Group Talk")

        return Pager(
            config = PagingConfig(
                pageSize = DEFAULT_PAGE_SIZE,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = {
                GroupTalkPagingSource(
                    byMe = byMe,
                    currentId = currentId,
                    localStorage = localStorage,
                    repository = repositoryGroupTalk,
                )
            }
        )
            .flow
            .cachedIn(viewModelScope)
    }

    fun createRoom(body: CreateRoomBody) {
        viewModelScope.launch {
            // collectLatest cancels the previous block when a new value arrives. Because the block
            // is a single assignment, this behaves the same as collect. Repeated calls launch
            // separate coroutines, and whichever emits last decides the state.
            useCaseCreateRoom(body).collectLatest {
                _stateCreateRoom.value = it
            }
        }
    }

    fun joinRoom(roomId: String) {
        viewModelScope.launch {
            useCaseJoinRoom(roomId).collect {
                _stateJoinRoom.value = it
            }
        }
    }

    fun joinRoomWithPassword(body: JoinRoomPasswordBody) {
        viewModelScope.launch {
            useCaseJoinRoomPassword(body).collect {
                _stateJoinRoomWithPass.value = it
            }
        }
    }

    fun getRoomDetail(roomId: String) {
        viewModelScope.launch {
            useCaseGetRoomById(roomId).collect {
                _stateRoomDetail.value = it
            }
        }
    }

    fun needRateRoomId(roomId: String) {
        viewModelScope.launch {
            useCaseNeedRateRoomId(roomId).collect {
                _stateRateRoomGroupTalk.value = it
            }
        }
    }

    /**
     * This is a public mutable holder for the topic chosen while creating a group. Nothing in this
     * class reads or writes it, so the screens that share this ViewModel own its value.
     */
    val topicAtCreateGroup: MutableStateFlow<TopicHashtag?> = MutableStateFlow(null)


    /**
     * The callback runs on every Success emission, after the state has been updated, so an
     * observer and the callback both see the result. Failures reach only the state flow.
     */
    fun createReminders(roomId:String, callbackSuccess: () -> Unit = {}) {
        viewModelScope.launch {
            useCaseCreateReminders(roomId).collect {
                _stateCreateReminders.value = it
                if (it is Result.Success) {
                    callbackSuccess()
                }
            }
        }
    }

    /**
     * This variant never touches the reminder state flows. The Boolean reports whether the
     * reminder is now set: Success gives (roomId, true) and Failure gives (roomId, false). Any
     * other Result type emitted by the flow is ignored.
     */
    fun createRemindersThenUpdateWhenSuccess(
        roomId: String, callBack: (String, Boolean) -> Unit
    ) {
        viewModelScope.launch {
            useCaseCreateReminders(roomId).collect {
                if (it is Result.Success) {
                    callBack(roomId, true)
                }
                if (it is Result.Failure) {
                    val error = it.reason
                    callBack(roomId, false)
                }
            }
        }
    }

    fun cancelReminders(roomId:String, callbackSuccess: () -> Unit = {}) {
        viewModelScope.launch {
            useCaseCancelReminders(roomId).collect {
                _stateCancelReminders.value = it
                if (it is Result.Success) {
                    callbackSuccess()
                }
            }
        }
    }

    /**
     * The Boolean keeps the meaning "reminder is set", so it is inverted relative to success. A
     * successful cancel yields (roomId, false), and a failed cancel yields (roomId, true) because
     * the reminder stays on.
     */
    fun cancelRemindersThenUpdateWhenSuccess(
        roomId: String, callBack: (String, Boolean) -> Unit,
    ) {
        viewModelScope.launch {
            useCaseCancelReminders(roomId).collect {
                if (it is Result.Success) {
                    callBack(roomId, false)
                }
                if (it is Result.Failure) {
                    val error = it.reason
                    callBack(roomId, true)
                }
            }
        }
    }

    companion object {
        /**
         * This value is used as the Paging page size. With placeholders off and no initialLoadSize
         * given, Paging's default first load is three pages, which here is 60 items.
         */
        const val DEFAULT_PAGE_SIZE = 20
    }
}
