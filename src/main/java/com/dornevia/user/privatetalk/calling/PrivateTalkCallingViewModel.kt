package com.dornevia.user.privatetalk.calling

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.tickFlow
import com.dornevia.android.domain.privatetalk.UseCaseJoinRoomPrivateTalk
import com.dornevia.android.domain.privatetalk.UseCaseRejectRoomPrivateTalk
import com.dornevia.android.domain.privatetalk.model.JoinRoomPrivate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PrivateTalkCallingViewModel(
    private val useCaseJoinRoomPrivateTalk: UseCaseJoinRoomPrivateTalk,
    private val useCaseRejectRoomPrivateTalk: UseCaseRejectRoomPrivateTalk,
) : ViewModel() {
    var jobCountDown: Job? = null
    /**
     * Stays null until the first tick; afterwards it holds a value in epoch seconds, not a
     * remaining count.
     */
    private val _stateCountDown = MutableStateFlow<Int?>(null)
    val stateCountDown = _stateCountDown.asStateFlow()

    private val _stateJoinRoom = MutableStateFlow<Result<JoinRoomPrivate>?>(null)
    val stateJoinRoom = _stateJoinRoom.asStateFlow()

    private val _stateRejectRoom = MutableStateFlow<Result<BaseResponse<ActionDone>>?>(null)
    val stateRejectRoom = _stateRejectRoom.asStateFlow()

    // Publishes the current time in seconds on each tick and stops once timeOutAt is reached.
    fun startTimerRoomCalling(timeOutAt: Int) {
        // Cancelling the previous job means a repeat call never leaves two loops writing the
        // countdown state.
        jobCountDown?.cancel()
        // Captured once as whole epoch seconds, so each tick only adds the emitted value instead
        // of reading the clock again.
        val startTime = (System.currentTimeMillis() / 1000).toInt()
        jobCountDown = viewModelScope.launch(Dispatchers.Main) {
            tickFlow().collect {
                if (isActive) {
                    // For example, startTime 1000 and an emitted 30 give 1030, which stops the
                    // loop when timeOutAt is 1030.
                    val time = startTime + it
                    // The value is published before the check, so the last value observers see is
                    // at or past timeOutAt.
                    _stateCountDown.value = time
                    if (time >= timeOutAt) {
                        // This cancels the launched coroutine, ending collection; the isActive
                        // check skips any tick delivered after that.
                        cancel()
                    }
                }
            }
        }
    }

    /**
     * Each call launches a separate collection that writes every emitted result into the shared
     * join state, and earlier calls are not cancelled.
     */
    fun joinRoomPrivateTalk(roomId: String) = viewModelScope.launch {
        useCaseJoinRoomPrivateTalk(UseCaseJoinRoomPrivateTalk.Params(roomId)).collect {
            _stateJoinRoom.value = it
        }
    }

    fun rejectRoomPrivateTalk(roomId: String) = viewModelScope.launch {
        useCaseRejectRoomPrivateTalk(UseCaseRejectRoomPrivateTalk.Params(roomId)).collect {
            _stateRejectRoom.value = it
        }
    }
}
