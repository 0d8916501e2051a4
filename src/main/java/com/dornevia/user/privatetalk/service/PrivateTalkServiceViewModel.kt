/*
 * Holds two observable states for a private talk room: a countdown and the latest join result.
 * joinRoomPrivateTalk collects the use case's flow and mirrors each emitted Result into the join
 * state, while startTimerRoomCalling publishes a falling seconds count. Both coroutines run in
 * viewModelScope and end when the ViewModel is cleared.
 */
package com.dornevia.user.privatetalk.service

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.tickFlow
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.privatetalk.UseCaseJoinRoomPrivateTalk
import com.dornevia.android.domain.privatetalk.model.JoinRoomPrivate
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PrivateTalkServiceViewModel(
    private val localStorage: LocalStorage,
    private val useCaseJoinRoomPrivateTalk: UseCaseJoinRoomPrivateTalk
) : ViewModel() {
    private val _stateCountDown = MutableStateFlow<Int?>(null)
    val stateCountDown = _stateCountDown.asStateFlow()

    private val _stateJoinRoom = MutableStateFlow<Result<JoinRoomPrivate>?>(null)
    val statusJoinRoom = _stateJoinRoom.asStateFlow()

    fun joinRoomPrivateTalk(roomId: String) = viewModelScope.launch {
        val params = UseCaseJoinRoomPrivateTalk.Params(roomId)
        useCaseJoinRoomPrivateTalk.invoke(params).collect { result ->
            _stateJoinRoom.value = result
        }
    }

    fun startTimerRoomCalling(timeOut: Int?) {
        val timeExpire = timeOut ?: 30
        // A zero or negative timeout publishes 0 at once and starts no timer.
        if (timeExpire <= 0) {
            _stateCountDown.value = 0
            return
        }

        // Counts down once per tick and stops the timer when it reaches zero
        viewModelScope.launch {
            tickFlow().collect { time ->
                val seconds = timeExpire - (time + 1)
                // With the default 30, tick 0 publishes 29 and tick 29 publishes 0.
                _stateCountDown.value = seconds
                if (seconds <= 0) {
                    // This cancels the launched coroutine's own scope, which ends the tick
                    // collection while leaving viewModelScope active.
                    cancel()
                }
            }
        }
    }
}
