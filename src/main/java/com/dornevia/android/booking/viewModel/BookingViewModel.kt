/*
 * Holds the state for a booking flow: the chosen teacher, the list of available teachers, and
 * three result streams for booking, room requests and booking-condition checks. Callers set the
 * public fields such as topicId, idHashtag and isTopicTomorrow before calling the methods that
 * read them, because those methods do nothing when a needed value is null. Each action launches in
 * viewModelScope, invokes a use case and forwards every Result it emits to a LiveData or a
 * SharedFlow. Booking results share one stream, and all three room-request methods share another.
 */
package com.dornevia.android.booking.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bitu.android.model.remote.request.RoomRequestData

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.storage.TemporaryData
import com.dornevia.android.domain.common.TopicRegisterBody
import com.dornevia.android.domain.common.TopicRegisterHashtagBody
import com.dornevia.android.domain.common.UseCaseCheckBookingCondition
import com.dornevia.android.domain.common.UseCaseRoomRequest
import com.dornevia.android.domain.common.UseCaseTopicRegister
import com.dornevia.android.domain.common.UseCaseTopicRegisterHashtag
import com.dornevia.android.domain.hashtag.UseCaseHashtagRoomRequest
import com.dornevia.android.domain.teacher.GetListAvailableTeacherUseCase
import com.dornevia.android.domain.teacher.model.AvailableTeacher
import com.dornevia.android.domain.teacher.model.CallModTeacher

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

open class BookingViewModel constructor(
    private val temporaryData: TemporaryData,
    private val getListAvailableTeacherUseCase: GetListAvailableTeacherUseCase,
    private val useCaseTopicRegister: UseCaseTopicRegister,
    private val useCaseTopicRegisterHashtag: UseCaseTopicRegisterHashtag,
    private val useCaseRoomRequest: UseCaseRoomRequest,
    private val useCaseRoomRequestHashtag: UseCaseHashtagRoomRequest,
    private val useCaseCheckBookingCondition: UseCaseCheckBookingCondition
) : ViewModel() {

    /**
     * Passed as is_tomorrow when the teacher list is loaded, and null is passed through unchanged.
     */
    var isTopicTomorrow: Boolean? = null
    var idHashtag: String? = null
    /**
     * Required by getListAvailableTeacher and bookingHashtag, and either one returns without doing
     * anything while this is null.
     */
    var topicId: String? = null
    var timeShiftId: String? = null
    var scheduleId: String? = null
    var roadmapId: String? = null
    /**
     * The id of the selected teacher is used as moderator_id in bookingHashtag.
     */
    private val _selectedTeacher = MutableLiveData<CallModTeacher?>(null)
    val selectedTeacher: LiveData<CallModTeacher?>
        get() = _selectedTeacher

    private val _listAvailableTeacher = MutableLiveData<Result<AvailableTeacher>?>(null)
    val listAvailableTeacher: LiveData<Result<AvailableTeacher>?>
        get() = _listAvailableTeacher

    /**
     * This flow has no replay, so a result emitted while nothing is collecting is dropped. Both
     * booking and bookingHashtag write to it, so a collector cannot tell which call produced a
     * result.
     */
    private val _stateBooking = MutableSharedFlow<Result<ActionDone>>()
    val stateBooking = _stateBooking.asSharedFlow()

    /**
     * Shared by startNowDaily, startNowHashTag and startNowRoadmap.
     */
    private val _stateRoomRequest = MutableSharedFlow<Result<RoomRequestData>>()
    val stateRoomRequest = _stateRoomRequest.asSharedFlow()

    private val _checkBookingCondition = MutableSharedFlow<Result<ActionDone>>()
    val checkBookingCondition = _checkBookingCondition.asSharedFlow()

    fun booking(
        scheduleId: String,
        startTime: Long,
        idMod: Int
    ) {
        viewModelScope.launch {
            useCaseTopicRegister.invoke(
                TopicRegisterBody(
                    schedule_id = scheduleId,
                    start_time = startTime,
                    moderator_id = idMod
                )
            ).collect {
                // With no buffer, emit suspends until every current subscriber has received the
                // value.
                _stateBooking.emit(it)
            }
        }
    }

    fun checkBookingCondition(idMod: Int?, successCallback: () -> Unit) {
        viewModelScope.launch {
            // A null teacher id short-circuits to a Failure, and the use case is never called.
            if (idMod == null) {
                _checkBookingCondition.emit(Result.Failure(GenericError("Teacher id is null")))
            } else {
                val param = UseCaseCheckBookingCondition.Param(
                    idMod = idMod
                )
                useCaseCheckBookingCondition.invoke(param).collect {
                    _checkBookingCondition.emit(it)
                    // The callback runs after the result has been emitted, and it runs once for
                    // each Success the use case emits.
                    if (it is Result.Success) {
                        successCallback()
                    }
                }
            }
        }
    }

    fun bookingHashtag(
        startTime: Long
    ) {
        // All three values must be non-null: idHashtag, topicId and the selected teacher's id. If
        // any is missing, no coroutine starts and no result is emitted, so the UI gets no
        // feedback.
        idHashtag?.let { theIdHashTag ->
            topicId?.let { theTopicId ->
                _selectedTeacher.value?.id?.let {
                    viewModelScope.launch {
                        useCaseTopicRegisterHashtag.invoke(
                            TopicRegisterHashtagBody(
                                hash_tag_id = theIdHashTag,
                                topic_id = theTopicId,
                                start_time = startTime,
                                moderator_id = it
                            )
                        ).collect {
                            _stateBooking.emit(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the launched Job. If topicId is null, the job finishes without changing the list.
     */
    fun getListAvailableTeacher() = viewModelScope.launch {
        topicId?.let {
            getListAvailableTeacherUseCase.invoke(
                GetListAvailableTeacherUseCase.Params(
                    idTopic = it,
                    is_tomorrow = isTopicTomorrow
                )
            ).collect {
                // viewModelScope runs on the main dispatcher, so assigning value directly is
                // allowed here.
                _listAvailableTeacher.value = it
            }
        }
    }

    fun setSelectedTeacher(teacher: CallModTeacher?) {
        _selectedTeacher.value = teacher
    }

    // Replaces the other moderators of the current result in place and republishes it
    fun replaceOtherModByFilterMod(listFilter: List<CallModTeacher>) {
        // Only a Success is changed, and a null or failed value is left as it is. The successData
        // object itself is mutated, so anyone holding a reference to it sees the new list even
        // before observers are notified.
        _listAvailableTeacher.value?.let { theValue ->
            if (theValue is Result.Success) {
                val mutableData = theValue.successData
                mutableData.otherModerators = listFilter
                _listAvailableTeacher.value = Result.Success(mutableData)
            }
        }
    }

    /**
     * The role is "listener" when isListen is true and "user" otherwise. For example, isListen =
     * false sends role "user".
     */
    fun startNowDaily(scheduleId: String?, idMod: Int?, isListen: Boolean) {
        viewModelScope.launch {
            useCaseRoomRequest.invoke(
                UseCaseRoomRequest.Params(
                    schedule_id = scheduleId,
                    moderator_id = idMod,
                    role = if (isListen) "listener" else "user"
                )
            ).collectLatest {
                _stateRoomRequest.emit(it)
            }
        }
    }

    fun startNowHashTag(topicHashTagId: String?, idMod: Int?, isListen: Boolean) {
        viewModelScope.launch {
            useCaseRoomRequestHashtag.invoke(
                UseCaseHashtagRoomRequest.Params(
                    topic_hash_tag_id = topicHashTagId,
                    moderator_id = idMod,
                    role = if (isListen) "listener" else "user"
                )
            ).collectLatest {
                _stateRoomRequest.emit(it)
            }
        }
    }

    /**
     * Uses the hashtag room-request use case with roadmapId added and the role fixed to "user",
     * and has no listener option.
     */
    fun startNowRoadmap(topicHashTagId: String?, idMod: Int?, roadmapId: String?) {
        viewModelScope.launch {
            useCaseRoomRequestHashtag.invoke(
                UseCaseHashtagRoomRequest.Params(
                    topic_hash_tag_id = topicHashTagId,
                    moderator_id = idMod,
                    roadmap_id = roadmapId,
                    role = "user"
                )
            ).collectLatest {
                _stateRoomRequest.emit(it)
            }
        }
    }
}
