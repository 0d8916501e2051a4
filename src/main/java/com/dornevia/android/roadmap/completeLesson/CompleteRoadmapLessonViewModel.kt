/*
 * Keeps a room's learning objectives as a state flow that starts at Loading and takes each Result
 * the objectives use case emits, and marks a popup as read. Both jobs run in viewModelScope, so
 * they are cancelled when the view model is cleared.
 */
package com.dornevia.android.roadmap.completeLesson

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.UseCaseGetLearningObjectivesInRoom
import com.dornevia.android.domain.common.UseCasePopupRead
import com.dornevia.android.domain.repository.DataWhenRoomEndedModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CompleteRoadmapLessonViewModel(
    private val useCasePopupRead: UseCasePopupRead,
    private val useCaseGetLearningObjectivesInRoom: UseCaseGetLearningObjectivesInRoom
) : ViewModel() {

    fun getLearningObjective(roomId: String) = viewModelScope.launch {
        // An empty room id makes no request, so the state stays at Loading.
        if (roomId.isEmpty()) return@launch

        useCaseGetLearningObjectivesInRoom
            .invoke(roomId)
            .collect {
                _learningObjective.value = it
            }
    }

    /**
     * This is set up when the object is built, so it exists before any launched collector writes
     * to it.
     */
    private val _learningObjective = MutableStateFlow<Result<DataWhenRoomEndedModel>>(
        Result.Loading
    )

    val learningObjective = _learningObjective.asStateFlow()


    fun readPopUp(popUpId: String?) {
        // A null id returns without launching a coroutine.
        if (popUpId == null) return
        viewModelScope.launch {
            // The emitted values are not needed, the flow is only run to completion.
            useCasePopupRead(popUpId).collect()
        }
    }
}
