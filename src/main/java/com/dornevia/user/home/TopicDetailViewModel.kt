/*
 * Backs a topic detail screen by turning use-case flows into observable streams: each public
 * action launches a coroutine in viewModelScope, collects its use case's flow and pushes every
 * result into one stream. Topic details and room-accept results are kept as latest-value state
 * that starts at null, while registration and room-request results are passed on as events. Both
 * room-request methods feed the same stream. Repeated calls start independent coroutines whose
 * results can interleave.
 */
package com.dornevia.user.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.RoomInfo
import bitu.android.model.Topic
import bitu.android.model.remote.request.RoomRequestData
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.TopicRegisterBody
import com.dornevia.android.domain.common.UseCaseRoomAccept
import com.dornevia.android.domain.common.UseCaseRoomRequest
import com.dornevia.android.domain.common.UseCaseTopicDetails
import com.dornevia.android.domain.common.UseCaseTopicRegister
import com.dornevia.android.domain.hashtag.UseCaseHashtagRoomRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TopicDetailViewModel(
    private val useCaseTopicDetails: UseCaseTopicDetails,
    private val useCaseRoomRequest: UseCaseRoomRequest,
    private val useCaseRoomHashtagRequest: UseCaseHashtagRoomRequest,
    private val useCaseTopicRegister: UseCaseTopicRegister,
    private val useCaseRoomAccept: UseCaseRoomAccept
) : ViewModel() {


    /**
     * Null means nothing loaded yet; both the remote fetch and the demo path write here, so
     * whichever writes last wins.
     */
    private val _stateTopicDetail = MutableStateFlow<Result<Topic>?>(null)
    val stateTopicDetail = _stateTopicDetail.asStateFlow()

    /**
     * No replay or buffer, so results emitted while nobody collects are dropped, and emit suspends
     * until current collectors take each value.
     */
    private val _stateTopicRegister = MutableSharedFlow<Result<ActionDone>>()
    val stateTopicRegister = _stateTopicRegister.asSharedFlow()

    private val _stateAcceptRegisteredCalling = MutableStateFlow<Result<RoomInfo>?>(null)
    /**
     * Exposed as a SharedFlow but backed by a StateFlow, so a new collector first receives the
     * latest value, which is null until the first result.
     */
    val stateAcceptRegisteredCalling = _stateAcceptRegisteredCalling.asSharedFlow()

    /**
     * Left public and mutable, so code outside this class can also emit into it.
     */
    val stateRoomRequest = MutableSharedFlow<Result<RoomRequestData>>()

    fun acceptRoomCalling(roomId: String) {
        viewModelScope.launch {
            useCaseRoomAccept(roomId).collect {
                _stateAcceptRegisteredCalling.value = it
            }
        }
    }

    fun getTopicDetail(id: String?) {
        viewModelScope.launch {
            // A null id publishes a Failure at once and skips the use case.
            id ?: kotlin.run {
                _stateTopicDetail.value = Result.Failure(GenericError("Id is null"))
                return@launch
            }
            useCaseTopicDetails(UseCaseTopicDetails.Param(id)).collect {
                _stateTopicDetail.value = it
            }
        }
    }

    fun getTopicDetailDemo(topic: Topic?) {
        topic ?: return
        _stateTopicDetail.value = Result.Success(topic)
    }

    fun requestRoom(scheduleId: String, isListenOnly: Boolean = false) {
        viewModelScope.launch {
            useCaseRoomRequest(
                UseCaseRoomRequest.Params(
                    scheduleId, if (isListenOnly) "listener" else "user"
                )
            ).collectLatest {
                // collectLatest cancels a still-suspended emit when the use case produces a newer
                // result.
                stateRoomRequest.emit(it)
            }
        }
    }

    fun requestRoomHashtag(scheduleId: String) {
        viewModelScope.launch {
            useCaseRoomHashtagRequest(UseCaseHashtagRoomRequest.Params(scheduleId)).collectLatest {
                stateRoomRequest.emit(it)
            }
        }
    }

    fun topicRegister(scheduleId: String) {
        viewModelScope.launch {
            useCaseTopicRegister(TopicRegisterBody(scheduleId)).collect {
                _stateTopicRegister.emit(it)
            }
        }
    }
}
