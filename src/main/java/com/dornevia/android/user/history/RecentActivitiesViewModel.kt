/*
 * Keeps a user's recent topics as a read-only StateFlow that starts at Result.Loading.
 * getRecentActivities collects the use case's flow in viewModelScope and writes each emitted
 * result into that state.
 */
package com.dornevia.android.user.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.history.UseCaseRecentActivities
import com.dornevia.android.domain.history.model.RecentTopics
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RecentActivitiesViewModel(
    private val useCaseRecentActivities: UseCaseRecentActivities,
) : ViewModel() {

    private val _stateRecentActivities: MutableStateFlow<Result<List<RecentTopics>>> =
        MutableStateFlow(Result.Loading)
    val stateRecentActivities = _stateRecentActivities.asStateFlow()

    fun getRecentActivities(userId: Int): Job {
        return viewModelScope.launch {
            // Each call starts its own collector, which runs until the flow ends or until the
            // returned Job or the scope is cancelled.
            useCaseRecentActivities.invoke(userId).collect {
                _stateRecentActivities.value = it
            }
        }
    }
}
