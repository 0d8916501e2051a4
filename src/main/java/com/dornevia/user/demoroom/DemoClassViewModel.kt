/*
 * Runs demo-class actions through use-case flows inside viewModelScope and passes their results on
 * to the screen. Room acceptance goes into a StateFlow that starts at null. Demo-class updates and
 * learning-strategy updates are emitted to SharedFlows with no replay, so values emitted while
 * nobody collects are dropped. Teacher suggestions come back through a callback. A countdown job
 * is kept in a field so that each new start replaces the previous one.
 */
package com.dornevia.user.demoroom

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bitu.android.model.RoomInfo
import bitu.android.model.TrackingBody

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.tickFlow
import com.dornevia.android.domain.common.UseCaseRoomAccept
import com.dornevia.android.domain.demoClass.UseCaseUpdateDemoClass
import com.dornevia.android.domain.teacher.GetListSuggestFavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.model.FavoriteTeacher
import com.dornevia.android.domain.tracking.UseCaseTrackingWithAuth
import com.dornevia.android.domain.user.UseCaseUpdateLearning

import java.util.Calendar

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class DemoClassViewModel(
    private val useCaseUpdateDemoClass: UseCaseUpdateDemoClass,
    private val useCaseUpdateLearning: UseCaseUpdateLearning,
    private val useCaseTrackingWithAuth: UseCaseTrackingWithAuth,
    private val useCaseRoomAccept: UseCaseRoomAccept,
    private val getListSuggestFavoriteTeacherUseCase: GetListSuggestFavoriteTeacherUseCase
) : ViewModel() {

    /**
     * Null means no accept has been requested yet; each value the use-case flow emits overwrites
     * the last.
     */
    private val _stateAcceptRegisteredCalling: MutableStateFlow<Result<RoomInfo>?> =
        MutableStateFlow(null)
    val stateAcceptRegisteredCalling = _stateAcceptRegisteredCalling.asStateFlow()

    fun acceptRoomCalling(roomId: String) {
        viewModelScope.launch {
            useCaseRoomAccept.invoke(roomId).collect {
                _stateAcceptRegisteredCalling.value = it
            }
        }
    }

    fun getListSuggestTeacherForDemoClass(
        condition: String?,
        callBack: (List<FavoriteTeacher>) -> Unit
    ) = viewModelScope.launch {
        // For "abc=1" this gives "abc". For "abc" with no '=', substringBefore returns the whole
        // string, so it equals condition and becomes null. A null condition also yields null.
        val filterTeacherId: String? = condition?.substringBefore("=").let {
            return@let if (it == condition) null else it
        }

        // Always asks for at most 8 suggestions.
        getListSuggestFavoriteTeacherUseCase(
            GetListSuggestFavoriteTeacherUseCase.Params(
                pos = filterTeacherId, limit = 8
            )
        ).collect { it ->
            when (it) {
                is Result.Success -> {
                    callBack(it.successData)
                }

                is Result.Failure -> {
                    // Failure and Loading both hand the callback an empty list, so it can fire
                    // several times and callers cannot tell an error from a load in progress.
                    val exception = it.reason
                    callBack(emptyList())
                }

                is Result.Loading -> {
                    callBack(emptyList())
                }
            }
        }
    }

    /**
     * Holds the running countdown so the next start can cancel it.
     */
    private var jobTimeLessDemoClass: Job? = null
    fun startJobTimeLessDemoClass(startTime: Long?, callBack: (Int) -> Unit) {
        viewModelScope.launch {
            // Cancels any earlier countdown job and waits for it to end before starting another.
            jobTimeLessDemoClass?.cancelAndJoin()
            // A null start time only stops the old countdown.
            if (startTime == null) return@launch

            // Integer division truncates. A start 750000 ms away gives 12 minutes, and a start
            // already past gives a negative count.
            val timeLess = ((startTime - Calendar.getInstance().timeInMillis) / 60000).toInt()
            // Ticks once a minute; reports the remaining minutes once five or fewer are left.
            jobTimeLessDemoClass = launch {
                tickFlow(60000).collect { elapsedMinutes ->
                    if ((timeLess - elapsedMinutes) <= 5) callBack(timeLess - elapsedMinutes)
                }
            }
        }
    }

    /**
     * Collects only to run the request; results are discarded and the Job is returned.
     */
    fun trackingEvent(body: TrackingBody) = viewModelScope.launch {
        useCaseTrackingWithAuth(body).collect {
        }
    }

    private val _updateDemoClass = MutableSharedFlow<Result<ActionDone>>()
    val updateDemoClass = _updateDemoClass.asSharedFlow()
    fun updateDemoClass(
        action: UseCaseUpdateDemoClass.Params,
        callbackSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            useCaseUpdateDemoClass(action).collect {
                // Every result, including Loading and Failure, reaches subscribers before
                // callbackSuccess runs on Success.
                _updateDemoClass.emit(it)
                when (it) {
                    is Result.Success -> {
                        val successData = it.successData
                        callbackSuccess()
                    }

                    else -> {}
                }
            }
        }
    }

    private val _stateLearning = MutableSharedFlow<Result<ActionDone>>()
    val stateLearning = _stateLearning.asSharedFlow()
    /**
     * Each call starts its own collection, so overlapping calls interleave their results on
     * stateLearning.
     */
    fun updateLearningStrategy(strategy: Int) {
        viewModelScope.launch {
            useCaseUpdateLearning(UseCaseUpdateLearning.Param(strategy)).collect {
                _stateLearning.emit(it)
            }
        }
    }

}
