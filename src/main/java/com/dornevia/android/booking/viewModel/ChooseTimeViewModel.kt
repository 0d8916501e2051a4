/*
 * Fetches a teacher's bookable start times, groups them by day for a day-then-hour picker, and
 * sends booking requests. getBookingTime fills mapTime and publishes each result on bookingTime.
 * getListDay and getListTime then read days and hours from that map. The three booking methods
 * forward every use-case result to stateBooking, which all of them share.
 */
package com.dornevia.android.booking.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.toDate
import com.dornevia.android.common.extensions.toStringDate
import com.dornevia.android.domain.common.TopicRegisterBody
import com.dornevia.android.domain.common.TopicRegisterHashtagBody
import com.dornevia.android.domain.common.UseCaseTopicBookingTime
import com.dornevia.android.domain.common.UseCaseTopicRegister
import com.dornevia.android.domain.common.UseCaseTopicRegisterHashtag
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChooseTimeViewModel(
    private val useCaseTopicRegister: UseCaseTopicRegister,
    private val useCaseGetTopicBookingTime: UseCaseTopicBookingTime,
    private val useCaseTopicRegisterHashtag: UseCaseTopicRegisterHashtag,
) : ViewModel() {

    private val _selectedDay = MutableLiveData<String>()
    val selectedDay: LiveData<String>
        get() = _selectedDay

    private val _selectedHour = MutableLiveData<Long?>(null)
    val selectedHour: LiveData<Long?>
        get() = _selectedHour

    /**
     * Maps a "dd/MM/yyyy" day to that day's timestamps in ascending order. It is filled only by
     * mapListLongToHashMap.
     */
    private val mapTime = hashMapOf<String, MutableList<Long>>()

    private val _bookingTime = MutableStateFlow<Result<List<Long>>>(Result.Loading)
    val bookingTime = _bookingTime.asStateFlow()

    private val _stateBooking = MutableSharedFlow<Result<ActionDone>>()
    val stateBooking = _stateBooking.asSharedFlow()

    /**
     * Returns a copy, so callers cannot change the map. A day that is not in the map gives an
     * empty list.
     */
    fun getListTime(day: String) = mapTime[day]?.toMutableList() ?: emptyList<Long>()

    // Groups the sorted timestamps by their day ("dd/MM/yyyy").
    private fun mapListLongToHashMap(list: List<Long>) {
        // Clearing first means a refetch replaces the old days instead of merging into them.
        mapTime.clear()
        // Sorting before grouping keeps each day's list ascending. For example, [300, 100] on one
        // day becomes [100, 300].
        list.sorted().forEach { long ->
            mapTime[long.toStringDate("dd/MM/yyyy")]?.apply { add(long) }
                ?: kotlin.run {
                    mapTime[long.toStringDate("dd/MM/yyyy")] =
                        mutableListOf<Long>().apply {
                            add(long)
                        }
                }
        }
    }

    /**
     * Nulls are passed into the body unchecked. stateBooking has no replay, so results emitted
     * while nothing collects it are lost.
     */
    fun booking(scheduleId: String?, startTime: Long?, idMod: Int?) {
        viewModelScope.launch {
            useCaseTopicRegister(TopicRegisterBody(scheduleId, startTime, idMod))
                .collect { _stateBooking.emit(it) }
        }
    }

    fun bookingHashtag(
        startTime: Long?,
        hashtagId: String?,
        topicId: String?,
        isTeacher: Int?,
    ) {
        // Any null argument ends the call silently, with nothing emitted on stateBooking.
        startTime ?: return
        hashtagId ?: return
        topicId ?: return
        isTeacher ?: return
        viewModelScope.launch {
            useCaseTopicRegisterHashtag(
                TopicRegisterHashtagBody(hashtagId, topicId, startTime, isTeacher)
            )
                .collect { _stateBooking.emit(it) }
        }
    }

    fun bookingRoadmap(
        startTime: Long?,
        hashtagId: String?,
        topicId: String?,
        idTeacher: Int?,
        roadmapId: String?,
    ) {
        startTime ?: return
        hashtagId ?: return
        topicId ?: return
        idTeacher ?: return
        roadmapId ?: return
        // Uses the same use case as bookingHashtag, adding roadmapId to the body.
        viewModelScope.launch {
            useCaseTopicRegisterHashtag(
                TopicRegisterHashtagBody(hashtagId, topicId, startTime, idTeacher, roadmapId)
            )
                .collect { _stateBooking.emit(it) }
        }
    }

    /**
     * Only the selections are reset. mapTime and bookingTime keep the last fetched data.
     */
    fun clearData() {
        _selectedDay.value = null
        _selectedHour.value = null
    }

    /**
     * A null idTeacher ends the launched job without touching bookingTime, which then keeps its
     * last value.
     */
    fun getBookingTime(idTeacher: Int?) = viewModelScope.launch {
        idTeacher ?: return@launch
        useCaseGetTopicBookingTime(
            UseCaseTopicBookingTime.Params(null, idTeacher)
        ).collect {
            if (it is Result.Success) {
                mapListLongToHashMap(it.successData)
                // An existing selection survives a refetch. Otherwise the earliest day is chosen,
                // or null when the list is empty.
                _selectedDay.value = _selectedDay.value ?: getListDay().firstOrNull()
            }
            // Every result, Loading and failures included, is published, and on success only after
            // the map is rebuilt.
            _bookingTime.value = it
        }
    }

    fun getListDay(): List<String> {
        // Days are sorted by parsed date because comparing "dd/MM/yyyy" strings compares the day
        // of month first.
        return mapTime.keys.sortedBy {
            it.toDate("dd/MM/yyyy")
        }
    }

    fun setSelectedDay(day: String) {
        // Skipping an equal value avoids notifying observers again for the same choice.
        if (_selectedDay.value == day)
            return
        _selectedDay.value = day
    }

    fun setSelectedHour(long: Long) {
        if (_selectedHour.value == long)
            return
        _selectedHour.value = long
    }
}
