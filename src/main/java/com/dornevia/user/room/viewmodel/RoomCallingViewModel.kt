/*
 * Exposes room-invitation actions (accept, reject, and leave-then-accept) to the UI through two
 * flows. Each action launches a coroutine in viewModelScope and collects a use case's Result flow.
 * Accept results are emitted to a SharedFlow without replay, while reject results become the
 * latest value of a StateFlow. checkInOtherRoom chains the current-group lookup, a leave call and
 * the accept call, and reports through the same flow as accept.
 */
package com.dornevia.user.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.RoomInfo
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.UseCaseRoomAccept
import com.dornevia.android.domain.common.UseCaseRoomReject
import com.dornevia.android.domain.grouptalk.LeaveRoomBody
import com.dornevia.android.domain.grouptalk.UseCaseCurrentGroup
import com.dornevia.android.domain.grouptalk.UseCaseLeaveRoom
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RoomCallingViewModel(
    private val useCaseRoomAccept: UseCaseRoomAccept,
    private val useCaseRoomReject: UseCaseRoomReject,
    private val useCaseCurrentGroup: UseCaseCurrentGroup,
    private val useCaseLeaveRoom: UseCaseLeaveRoom
) : ViewModel() {
    /**
     * With no replay, an accept result emitted while nothing is collecting stateAccept is lost.
     */
    private val _stateAccept = MutableSharedFlow<Result<RoomInfo>>()
    val stateAccept = _stateAccept.asSharedFlow()

    /**
     * Null means no reject result has arrived yet.
     */
    private val _stateReject = MutableStateFlow<Result<ActionDone>?>(null)
    val stateReject = _stateReject.asStateFlow()

    fun accept(
        roomId: String
    ) {
        viewModelScope.launch {
            useCaseRoomAccept.invoke(roomId).collect {
                _stateAccept.emit(it)
            }
        }
    }

    // Leaves the room the user is currently in (if any) before accepting the new one.
    fun checkInOtherRoom(
        currentId: Int?,
        roomId:String
    ) {
        viewModelScope.launch {
            useCaseCurrentGroup().collect {
                if (it is Result.Success) {
                    val groupInfoResponse = it.successData
                    val currentRoomId = groupInfoResponse.data.room.id
                    val roomOwnerId = groupInfoResponse.data.room.owner_id
                    // end_room is true only when the caller's id equals the room's owner_id, for
                    // example 7 and 7, so an owner ends the room rather than just leaving it.
                    val isAdmin = currentId == roomOwnerId
                    val leaveRoomBody = LeaveRoomBody(community_room_id = currentRoomId, end_room = isAdmin)
                    // Accept runs after both a Success and a Failure from leaving, so a failed
                    // leave does not block joining the new room.
                    useCaseLeaveRoom(leaveRoomBody).collect{
                        if (it is Result.Success) {
                            val actionDone = it.successData
                            useCaseRoomAccept.invoke(roomId).collect {
                                _stateAccept.emit(it)
                            }
                        }
                        if(it is Result.Failure){
                            val reason = it.reason
                            useCaseRoomAccept.invoke(roomId).collect {
                                _stateAccept.emit(it)
                            }
                        }
                    }
                }
                // If the current group can't be fetched, the new room is accepted without leaving
                // any room.
                if (it is Result.Failure) {
                    val reason = it.reason
                    useCaseRoomAccept.invoke(roomId).collect {
                        _stateAccept.emit(it)
                    }
                }
            }
        }
    }

    fun reject(
        roomId: String
    ) {
        viewModelScope.launch {
            useCaseRoomReject.invoke(roomId).collect {
                // StateFlow keeps only the latest result and does not re-deliver a value equal to
                // the current one.
                _stateReject.value = it
            }
        }
    }
}
