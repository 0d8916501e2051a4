/*
 * Runs shared screen actions (loading and joining a group talk room, changing friend status,
 * requesting a room for a schedule or roadmap, sending tracking events) by launching each use case
 * in viewModelScope and collecting its flow. Most results go into state flows that start at null,
 * so observers see only the latest Result. Both room-request paths emit into one shared flow.
 * Repeated calls start new coroutines that write to the same state.
 */
package com.dornevia.android.common.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bitu.android.model.FriendStatus
import bitu.android.model.TrackingBody
import bitu.android.model.groupTalk.GroupInfo
import bitu.android.model.remote.request.RoomRequestData
import bitu.android.model.remote.response.RoomDetailResponse

import com.dornevia.android.base.model.Result
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.domain.common.UseCaseRoomRequest
import com.dornevia.android.domain.grouptalk.UseCaseGetRoomById
import com.dornevia.android.domain.grouptalk.UseCaseJoinRoom
import com.dornevia.android.domain.hashtag.UseCaseHashtagRoomRequest
import com.dornevia.android.domain.relation.UseCaseFriendStatus
import com.dornevia.android.domain.tracking.UseCaseTrackingWithAuth

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class CommonViewModel(
    private val useCaseGetRoomGroupTalkById: UseCaseGetRoomById,
    private val useCaseJoinRoomGroupTalk: UseCaseJoinRoom,
    private val useCaseRoomRequest: UseCaseRoomRequest,
    private val useCaseRoomHashtagRequest: UseCaseHashtagRoomRequest,
    private val useCaseFriendStatus: UseCaseFriendStatus,
    private val useCaseTrackingWithAuth: UseCaseTrackingWithAuth,
    private val iPopupManager: IPopupManager,
) : ViewModel() {

    private val _stateRoomGroupTalkDetail =
        MutableStateFlow<Result<RoomDetailResponse>?>(null)
    val stateRoomGroupTalkDetail = _stateRoomGroupTalkDetail.asStateFlow()

    private val _stateJoinRoomGroupTalk =
        MutableStateFlow<Result<GroupInfo>?>(null)
    val statusJoinRoomGroupTalk = _stateJoinRoomGroupTalk.asStateFlow()

    /**
     * Has no replay, so a Result emitted while no collector is active is lost. Both requestRoom
     * and requestRoomRoadmap emit here, so a value alone does not show which call produced it.
     */
    val stateRoomRequest = MutableSharedFlow<Result<RoomRequestData>>()

    private val _stateFriend = MutableStateFlow<Result<FriendStatus>?>(null)
    val statusFriend = _stateFriend.asStateFlow()

    /**
     * Every emitted Result is written to statusFriend, including non-success ones. The default
     * callBack does nothing and runs only on Success.
     */
    fun createFriendRequest(param: UseCaseFriendStatus.Param, callBack : () -> Unit={}) {
        viewModelScope.launch {
            useCaseFriendStatus.invoke(param).collect {
                _stateFriend.value = it
                when (it) {
                    is Result.Success -> {
                        val data = it.successData
                        // Only a newly created friend request triggers the callback
                        if (param.type == UseCaseFriendStatus.FriendType.Create) {
                            callBack()
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    fun getRoomGroupTalkDetail(roomId: String) {
        viewModelScope.launch {
            // Each emission replaces the previous value. Calling this again with another roomId
            // adds a second collector that writes into the same state.
            useCaseGetRoomGroupTalkById.invoke(roomId).collect {
                _stateRoomGroupTalkDetail.value = it
            }
        }
    }

    fun joinRoomGroupTalk(roomId: String) {
        viewModelScope.launch {
            useCaseJoinRoomGroupTalk.invoke(roomId).collect {
                _stateJoinRoomGroupTalk.value = it
            }
        }
    }

    /**
     * isListen true sends "listener" and false sends "user". collectLatest cancels an unfinished
     * emit when a newer value arrives.
     */
    fun requestRoom(scheduleId: String, isListen: Boolean) {
        viewModelScope.launch {
            useCaseRoomRequest.invoke(
                UseCaseRoomRequest.Params(
                    scheduleId,
                    if (isListen) "listener" else "user",
                )
            ).collectLatest {
                stateRoomRequest.emit(it)
            }
        }
    }

    /**
     * Either id may be null and is passed through unchanged.
     */
    fun requestRoomRoadmap(scheduleId: String?, roadmapId: String?) {
        viewModelScope.launch {
            useCaseRoomHashtagRequest.invoke(
                UseCaseHashtagRoomRequest.Params(
                    scheduleId,
                    roadmap_id = roadmapId
                )
            ).collectLatest {
                stateRoomRequest.emit(it)
            }
        }
    }

    /**
     * Returns the launched Job. The flow's values are discarded; collecting only drives the
     * request.
     */
    fun tracking(body: TrackingBody) =
        viewModelScope.launch {
            useCaseTrackingWithAuth.invoke(body).collect {}
        }
}
