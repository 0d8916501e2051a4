/*
 * Loads bookable timestamps, groups them into a day-then-hour map, and runs a filtered query whose
 * results it exposes as state. getBookingTime collects the booking-time use case, rebuilds mapDay
 * on each success, then publishes the result to bookingTime. getFilterMod passes its arguments to
 * the filter use case and publishes every emission to listModFilter. filterData holds the chosen
 * time and type, which clearFilter resets and isDataFilter checks.
 */
package com.dornevia.android.booking.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import androidx.lifecycle.MutableLiveData

import bitu.android.model.ModeratorType

import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.toStringDate
import com.dornevia.android.domain.common.UseCaseTopicBookingTime
import com.dornevia.android.domain.teacher.FilterModUseCase
import com.dornevia.android.domain.teacher.model.CallModTeacher

import java.util.SortedMap
import java.util.TreeMap

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FilterTeacherViewModel(
    private val useCaseGetTopicBookingTime: UseCaseTopicBookingTime,
    private val filterModUseCase: FilterModUseCase,
) : ViewModel() {

    private val _bookingTime = MutableStateFlow<Result<List<Long>>>(Result.Loading)
    val bookingTime: StateFlow<Result<List<Long>>> = _bookingTime.asStateFlow()

    var mapDay: SortedMap<String, SortedMap<String, Long>> =
        TreeMap(compareBy<String> { it.split("/").reversed().joinToString("/") })

    var filterData: MutableLiveData<FilterModData> = MutableLiveData(FilterModData(null, null))

    /**
     * Stays null until getFilterMod's flow first emits, which sets it apart from Result.Loading.
     */
    private val _listModFilter = MutableStateFlow<Result<List<CallModTeacher>>?>(null)
    val listModFilter: StateFlow<Result<List<CallModTeacher>>?> = _listModFilter.asStateFlow()

    data class FilterModData(
        var time: Long?,
        var typeTeacher: ModeratorType?
    )

    // Groups the timestamps by day ("dd/MM/yyyy"), then by hour ("HH:mm").
    private fun mapListLongToHashMap(list: List<Long>) {
        // Cleared first, so each successful emission replaces the old grouping instead of merging
        // into it.
        mapDay.clear()
        list.sortedBy { it }.forEach { time ->
            val day = time.toStringDate("dd/MM/yyyy")
            val hour = time.toStringDate("HH:mm")

            // An existing day map is updated in place, while a new day gets a natural-order map.
            // Within one day, timestamps sharing an HH:mm key keep only the later one, because the
            // list is sorted ascending.
            val hourMap = mapDay[day]?.apply {
                set(hour, time)
            } ?: sortedMapOf(Pair(hour, time))

            // Keys are "dd/MM/yyyy" strings; days are ordered by year, month, then day, so they
            // follow calendar order across months; "HH:mm" hours do sort chronologically.
            mapDay[day] = hourMap
        }
    }

    fun clearFilter() {
        // The held object is changed in place and no new value is set, so LiveData observers are
        // not notified.
        filterData.value?.typeTeacher = null
        filterData.value?.time = null
    }

    fun getBookingTime() = viewModelScope.launch {
        useCaseGetTopicBookingTime(UseCaseTopicBookingTime.Params(null, null)).collect { result ->
            if (result is Result.Success) {
                mapListLongToHashMap(result.successData)
            }
            // Set after mapDay is rebuilt, so a collector that sees Success can read the grouped
            // map.
            _bookingTime.value = result
        }
    }

    fun getFilterMod(
        topicId: String?,
        is_tomorrow: Boolean,
        mod_type: List<Int>,
        start_time: Long?
    ) = viewModelScope.launch {
        filterModUseCase(
            FilterModUseCase.Param(
                topicId,
                is_tomorrow,
                mod_type,
                start_time,
            )
        ).collect {
            _listModFilter.value = it
        }
    }

    fun isDataFilter(): Boolean {
        // Also returns false when filterData holds null.
        if (filterData.value?.typeTeacher != null || filterData.value?.time != null) return true
        return false
    }
}
