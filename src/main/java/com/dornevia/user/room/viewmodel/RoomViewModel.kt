/*
 * Backs a room screen: it keeps the current room info and topic and runs domain use cases in
 * viewModelScope, publishing their results as StateFlows that the UI collects. Each public action
 * launches a coroutine that collects one use case's flow and copies or maps each emission into its
 * own state flow. The room info stored through setRoomInfo gates sendEmotion and
 * toggleTranscription, which do nothing until it is set. Constructing the instance reports an
 * install first-event to analytics based on the stored tutorial action.
 */
package com.dornevia.user.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bitu.android.model.EmotionData
import bitu.android.model.RateModBody
import bitu.android.model.RatingMod
import bitu.android.model.RoomHistory
import bitu.android.model.RoomInfo
import bitu.android.model.Topic
import bitu.android.model.TrackingClientInfo
import bitu.android.model.entities.User
import bitu.android.model.enums.TutorialAction

import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.chat.SendEmotionBody
import com.dornevia.android.domain.chat.UseCaseEmotionSend
import com.dornevia.android.domain.common.UseCaseRoomCurrent
import com.dornevia.android.domain.common.UseCaseRoomHistoryListenRoom
import com.dornevia.android.domain.common.UseCaseTopicDetails
import com.dornevia.android.domain.room.ToggleTranscriptionModel
import com.dornevia.android.domain.room.UseCaseToggleTranscription
import com.dornevia.android.domain.tracking.UseCaseGetRatingScores
import com.dornevia.android.domain.tracking.UseCaseRateMod
import com.dornevia.android.domain.tracking.UseCaseTrackRoomInfo
import com.dornevia.android.domain.user.TutorialCompleteBody
import com.dornevia.android.domain.user.UseCaseTutorialComplete
import com.dornevia.user.room.state.RateModUiState
import com.dornevia.user.room.state.TopicDetailUiState

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RoomViewModel(
    private val localStorage: LocalStorage,
    private val useCaseRoomCurrent: UseCaseRoomCurrent,
    private val useCaseTopicDetails: UseCaseTopicDetails,
    private val useCaseEmotionSend: UseCaseEmotionSend,
    private val useCaseRateMod: UseCaseRateMod,
    private val useCaseGetRatingScores: UseCaseGetRatingScores,
    private val useCaseTutorialComplete: UseCaseTutorialComplete,
    private val useCaseTrackRoomInfo: UseCaseTrackRoomInfo,
    private val useCaseRoomHistoryListenRoom: UseCaseRoomHistoryListenRoom,
    private val useCaseToggleTranscription: UseCaseToggleTranscription,
    private val analytics: IAnalytics
) : ViewModel() {
    /**
     * Plain copies read by getRoomInfo and getTopic; roomInfo is mirrored into roomInfoFlow only
     * by setRoomInfo.
     */
    private var roomInfo: RoomInfo? = null
    private var topic: Topic? = null

    fun getRoomInfo(): RoomInfo? = roomInfo

    fun getTopic(): Topic? = topic

    /**
     * Public and mutable, so assigning it directly would leave roomInfo stale; go through
     * setRoomInfo to keep both in step.
     */
    val roomInfoFlow = MutableStateFlow<RoomInfo?>(null)
    /**
     * Null means getRatingScores has not emitted yet; afterwards it holds the latest Result as
     * emitted.
     */
    private val _statusRatingScores = MutableStateFlow<Result<ArrayList<RatingMod>>?>(null)
    val stateRatingScores = _statusRatingScores.asStateFlow()
    private val _stateProfileInfo = MutableStateFlow<Result<User>>(Result.Loading)
    val stateProfileInfo = _stateProfileInfo.asStateFlow()
    private val _stateTutorialComplete = MutableStateFlow(false)
    /**
     * Starts false and only tutorialComplete sets it, to true; nothing resets it.
     */
    val tateTutorialComplete = _stateTutorialComplete.asStateFlow()
    private val _stateTopicDetail: MutableStateFlow<TopicDetailUiState> =
        MutableStateFlow(TopicDetailUiState.Loading)
    /**
     * Typed as SharedFlow but backed by a StateFlow, so new collectors get the latest state at
     * once, starting with Loading.
     */
    val stateTopicDetail: SharedFlow<TopicDetailUiState>
        get() = _stateTopicDetail

    private val _actionRateMod = MutableStateFlow<RateModUiState>(RateModUiState.Idle)
    val actionRateMod: SharedFlow<RateModUiState>
        get() = _actionRateMod

    /**
     * Null until tutorialListenRoom emits.
     */
    private val _stateTutorialListen =
        MutableStateFlow<Result<RoomHistory>?>(null)
    val stateTutorialListen = _stateTutorialListen.asStateFlow()

    private val _transcriptionState =
        MutableStateFlow<Result<ToggleTranscriptionModel>?>(null)
    val  transcriptionState = _transcriptionState.asStateFlow()
    /**
     * Runs once per instance, so the first-event is reported each time this ViewModel is created.
     */
    init {
        tracking()
    }

    private var jobClearCC: Job? = null

    /**
     * Debounces the callback: each call cancels the pending one, so it fires 2000 ms after the
     * last call only, e.g. calls at 0 and 1500 ms give one callback at 3500 ms. It is dropped if
     * the ViewModel is cleared first.
     */
    fun clearCC(callback: () -> Unit) {
        jobClearCC?.cancel()
        jobClearCC = viewModelScope.launch {
            delay(2000)
            callback()
        }
    }

    private fun getCurrentRoom() {
        viewModelScope.launch {
            val res = useCaseRoomCurrent()
            res.collect {
                if (it is Result.Success) {
                    setRoomInfo(it.successData)
                }
            }
        }
    }

    /**
     * Reads the next tutorial action and maps it to one first-event; three guide actions share
     * TalkingTrial and any unlisted action reports nothing.
     */
    private fun tracking() {
        val action = localStorage.tutorialNextAction()
        when (action) {
            TutorialAction.VIDEO_GUIDE -> analytics.trackFirstEvent(IAnalytics.INSTALL_FIRST_EVENT.WatchVideo)
            TutorialAction.REGISTER_GUIDE -> analytics.trackFirstEvent(IAnalytics.INSTALL_FIRST_EVENT.RegisterTrial)
            TutorialAction.TEST_GUIDE, TutorialAction.TRIAL_GUIDE, TutorialAction.SHOW_TRIAL_GUIDE -> analytics.trackFirstEvent(
                IAnalytics.INSTALL_FIRST_EVENT.TalkingTrial
            )

            TutorialAction.ROOM_GUIDE -> analytics.trackFirstEvent(IAnalytics.INSTALL_FIRST_EVENT.ListenOnly)

            else -> Unit
        }
    }

    fun getRatingScores() {
        viewModelScope.launch {
            // Every call starts another collector, so overlapping calls all write the same state.
            useCaseGetRatingScores.invoke().collect {
                _statusRatingScores.value = it
            }
        }
    }

    /**
     * The topic is stored only on Success; a Failure or Loading leaves any earlier topic in place.
     */
    fun getTopicDetail(id: String) {
        viewModelScope.launch {
            useCaseTopicDetails.invoke(UseCaseTopicDetails.Param(id)).collect {
                when (it) {
                    is Result.Success -> {
                        _stateTopicDetail.value = TopicDetailUiState.Success(it.successData)
                        setTopic(it.successData)
                    }

                    is Result.Failure -> {
                        _stateTopicDetail.value = TopicDetailUiState.Error(it.reason)
                    }

                    is Result.Loading -> {
                        _stateTopicDetail.value = TopicDetailUiState.Loading
                    }
                }
            }
        }
    }

    fun rateMod(roomId: String, modId: String, score: Int, comments: ArrayList<String>, comment: String) {
        viewModelScope.launch {
            // The nonce is the current time in milliseconds, so two calls in the same millisecond
            // send the same nonce.
            val currentTime = System.currentTimeMillis()
            val body = RateModBody(
                nonce = currentTime.toString(),
                moderator_id = modId,
                room_id = roomId,
                score = score,
                comments = comments,
                other_comment = comment,
            )
            // Loading is shown as Idle, so the UI sees Idle while the request is in flight and
            // only Success or Error afterwards.
            useCaseRateMod(UseCaseRateMod.Param(body)).collect {
                when (it) {
                    is Result.Success -> _actionRateMod.value = RateModUiState.Success
                    is Result.Failure -> _actionRateMod.value = RateModUiState.Error(it.reason)
                    is Result.Loading -> _actionRateMod.value = RateModUiState.Idle
                }
            }
        }
    }


    fun sendEmotion(data: EmotionData) {
        // Checks run before launching: nothing is sent when room info is unset or the credential
        // marks the user as a listener.
        roomInfo?.let { info ->
            val roomId = info.room.id
            if (info.credential.isListener) return
            viewModelScope.launch {
                val currentTime = System.currentTimeMillis()
                val body = SendEmotionBody(
                    nonce = currentTime.toString(),
                    room_id = roomId,
                    emotion_id = data.id
                )
                val migrationResult = useCaseEmotionSend.invoke(body)
                // Collecting with no action just runs the flow; every result is discarded.
                migrationResult.collect()
            }
        }
    }

    fun setRoomInfo(room: RoomInfo) {
        roomInfo = room
        roomInfoFlow.value = room
    }

    fun setTopic(topic: Topic?) {
        this.topic = topic
    }

    /**
     * Returns the launched Job; isOn sends 2 and off sends 1, and without room info the job ends
     * at once with no request.
     */
    fun toggleTranscription(isOn: Boolean) = viewModelScope.launch {
        val id = roomInfo?.room?.id ?: return@launch
        useCaseToggleTranscription.invoke(UseCaseToggleTranscription.Param(id, if(isOn) 2 else 1)).collect {
            // Ignore a result whose version is older than the one already shown
            val currentTranscriptionState = _transcriptionState.value
            // Versions missing on either side count as 0; e.g. with version 5 shown, an incoming
            // Success with version 3 is dropped. Loading and Failure always replace the shown
            // value.
            if (currentTranscriptionState is Result.Success && it is Result.Success && (it.successData.version ?: 0) < (currentTranscriptionState.successData.version ?: 0)) return@collect
            _transcriptionState.value = it
        }
    }

    /**
     * Overload of the private tracking(): it sends client info for the room and ignores every
     * emission.
     */
    fun tracking(trackingClientInfo: TrackingClientInfo) {
        viewModelScope.launch {
            useCaseTrackRoomInfo.invoke(UseCaseTrackRoomInfo.Params(trackingClientInfo)).collect {

            }
        }
    }

    fun tutorialComplete() {
        val action = localStorage.tutorialNextAction()
        // Any other tutorial action makes this a no-op.
        if (action == TutorialAction.ROOM_GUIDE) {
            viewModelScope.launch {
                useCaseTutorialComplete(TutorialCompleteBody(action)).collect {
                    // Only Loading sets the flag; Success and Failure leave it unchanged.
                    if (it is Result.Loading) {
                        _stateTutorialComplete.value = true
                    }
                }
            }
        }
    }

    fun tutorialListenRoom(roomId: String) {
        viewModelScope.launch {
            // Every emission, including Loading and Failure, is forwarded as is.
            useCaseRoomHistoryListenRoom.invoke(roomId).collect {
                _stateTutorialListen.value = it
            }
        }
    }
}
