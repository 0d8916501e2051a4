/*
 * Holds the state of one private room screen and exposes it as flows: room details, a running
 * timer, the current topic's details, and one-shot results for random topics and topic changes.
 * Room details come from loadRoomInfo or setRoomInfo. changeTopic, leaveRoom and sendEmotion read
 * the room id from that state, so they send nothing until it is set. Each action launches in
 * viewModelScope and collects its use case's flow. A successful topic change also reloads the
 * topic details.
 */
package com.dornevia.user.privatetalk.room

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.EmotionData
import bitu.android.model.Topic
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.tickFlow
import com.dornevia.android.domain.chat.SendEmotionBody
import com.dornevia.android.domain.chat.UseCaseEmotionSend
import com.dornevia.android.domain.common.UseCaseTopicDetails
import com.dornevia.android.domain.privatetalk.UseCaseChangeTopic
import com.dornevia.android.domain.privatetalk.UseCaseGetCurrentRoomPrivate
import com.dornevia.android.domain.privatetalk.UseCaseGetRandomTopic
import com.dornevia.android.domain.privatetalk.UseCaseLeaveRoomPrivate
import com.dornevia.android.domain.privatetalk.model.JoinRoomPrivate
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class RoomPrivateViewModel(
    private val useCaseGetCurrentRoomPrivate: UseCaseGetCurrentRoomPrivate,
    private val useCaseLeaveRoomPrivate: UseCaseLeaveRoomPrivate,
    private val useCaseEmotionSend: UseCaseEmotionSend,
    private val useCaseTopicDetails: UseCaseTopicDetails,
    private val useCaseGetRandomTopic: UseCaseGetRandomTopic,
    private val useCaseChangeTopic: UseCaseChangeTopic
) : ViewModel() {

    /**
     * Keeps the timer coroutine so that a later initTimerRoom call can cancel it before starting a
     * new one.
     */
    private var jobTimer: Job? = null

    private val _roomInfo = MutableStateFlow<JoinRoomPrivate?>(null)
    val roomInfo = _roomInfo.asStateFlow()

    private val _leaveRoomState =
        MutableStateFlow<Result<BaseResponse<ActionDone>>?>(null)
    val leaveRoomState = _leaveRoomState.asStateFlow()

    private val _timerRoom = MutableStateFlow<Int>(0)
    val timerRoom = _timerRoom.asStateFlow()

    private val _stateTopicDetail = MutableStateFlow<Result<Topic>?>(null)
    val stateTopicDetail = _stateTopicDetail.asStateFlow()

    /**
     * With no replay, each result reaches only collectors subscribed at emit time and is not
     * re-delivered when a collector resubscribes.
     */
    private val _stateRandomTopic = MutableSharedFlow<Result<List<Topic>>>()
    val stateRandomTopic = _stateRandomTopic.asSharedFlow()

    private val _stateChangeTopic = MutableSharedFlow<Result<BaseResponse<ActionDone>>>()
    val stateChangeTopic = _stateChangeTopic.asSharedFlow()

    fun changeTopic(topicId: String, hashtagId: String? = null) {
        viewModelScope.launch {
            // The room id is read when the coroutine runs; if no room is loaded the coroutine ends
            // and nothing is emitted.
            val roomId = _roomInfo.value?.roomInfo?.id ?: return@launch
            useCaseChangeTopic.invoke(UseCaseChangeTopic.Params(roomId.toString(), topicId, hashtagId)).collect {
                // Every result, failures included, is emitted before a success triggers the detail
                // refresh.
                _stateChangeTopic.emit(it)
                when (it) {
                    is Result.Success -> {
                        // Reloads the detail for the same topic id so stateTopicDetail follows the
                        // change; this starts its own coroutine.
                        getTopicDetail(topicId)
                    }

                    else -> {}
                }
            }
        }
    }

    fun getRandomTopic() {
        viewModelScope.launch {
            useCaseGetRandomTopic.invoke().collect {
                _stateRandomTopic.emit(it)
            }
        }
    }

    fun loadRoomInfo() {
        viewModelScope.launch {
            useCaseGetCurrentRoomPrivate.invoke().collect {
                when (it) {
                    is Result.Success -> {
                        // Only successes replace the room; other results keep the previous value,
                        // which may still be null.
                        _roomInfo.value = it.successData
                    }

                    else -> {}
                }
            }
        }
    }

    fun getTopicDetail(id: String) {
        viewModelScope.launch {
            useCaseTopicDetails.invoke(UseCaseTopicDetails.Param(id)).collect {
                // Every emitted result replaces the value, so observers see each state the use
                // case produces.
                _stateTopicDetail.value = it
            }
        }
    }

    // Stops any running timer, then counts ticks on top of the time already passed
    fun initTimerRoom(passedTime: Int) {
        viewModelScope.launch {
            // Waits until the old timer has finished cancelling, so two tickers never write
            // _timerRoom at the same time.
            jobTimer?.cancelAndJoin()
            jobTimer = launch {
                tickFlow().collect { i ->
                    if (isActive) {
                        // For example, passedTime 30 and tick 5 show 35; the isActive check skips
                        // writes once the job is cancelled.
                        _timerRoom.value = passedTime + i
                    }
                }
            }
        }
    }

    fun leaveRoom() {
        // The room id is checked before launching; with no room, no request is made.
        _roomInfo.value?.roomInfo?.id?.let { roomId ->
            viewModelScope.launch {
                // Collecting runs the request; its results are ignored.
                useCaseLeaveRoomPrivate.invoke(UseCaseLeaveRoomPrivate.Params(roomId)).collect {
                }
            }
        }
    }

    fun sendEmotion(data: EmotionData) {
        val roomId = _roomInfo.value?.roomInfo?.id

        if (roomId != null) {
            viewModelScope.launch {
                // The body's first field is the current time in milliseconds as text, followed by
                // the room id and the emotion id.
                useCaseEmotionSend.invoke(
                    SendEmotionBody(
                        System.currentTimeMillis().toString(),
                        roomId,
                        data.id
                    )
                ).collect {

                }
            }
        }
    }

    fun setRoomInfo(room: JoinRoomPrivate) {
        // Sets the room without loading it, so later calls use this room's id.
        _roomInfo.value = room
    }
}
