/*
 * Runs three room actions (joining, creating reminders and cancelling reminders) by collecting
 * each use case's flow in viewModelScope and writing every emitted Result into a matching state
 * flow. The screen observes these flows read-only. The three flows are independent, and each
 * starts as null until its first call emits. Each call launches a new coroutine, so repeated calls
 * can collect at the same time and the latest emission wins.
 */
package com.dornevia.user.grouptalk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.groupTalk.GroupInfo
import bitu.android.model.remote.response.ReminderResponse
import bitu.android.model.remote.response.ResultResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.grouptalk.RepositoryGroupTalk
import com.dornevia.android.domain.grouptalk.UseCaseCancelReminders
import com.dornevia.android.domain.grouptalk.UseCaseCreateReminders
import com.dornevia.android.domain.grouptalk.UseCaseJoinRoom
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GroupTalkViewModel(
    private val repositoryGroupTalk: RepositoryGroupTalk,
    private val useCaseJoinRoom: UseCaseJoinRoom,
    private val useCaseCreateReminders: UseCaseCreateReminders,
    private val useCaseCancelReminders: UseCaseCancelReminders
) : ViewModel() {

    /**
     * Null means the action has not been requested yet, so observers should skip it.
     */
    private val _stateJoinRoom = MutableStateFlow<Result<GroupInfo>?>(null)
    val statusJoinRoom = _stateJoinRoom.asStateFlow()

    private val _stateCreateReminders = MutableStateFlow<Result<ReminderResponse>?>(null)
    val statusCreateReminders = _stateCreateReminders.asStateFlow()

    private val _stateCancelReminders = MutableStateFlow<Result<ResultResponse>?>(null)
    val statusCancelReminders = _stateCancelReminders.asStateFlow()

    fun cancelReminders(roomId: String) {
        viewModelScope.launch {
            // Every emission overwrites the state, so intermediate and final results pass through
            // in order. Collection stops when viewModelScope is cancelled as the view model is
            // cleared.
            useCaseCancelReminders(roomId).collect {
                _stateCancelReminders.value = it
            }
        }
    }

    fun createReminders(roomId: String) {
        viewModelScope.launch {
            useCaseCreateReminders(roomId).collect {
                _stateCreateReminders.value = it
            }
        }
    }

    fun joinRoom(roomId: String) {
        viewModelScope.launch {
            useCaseJoinRoom(roomId).collect {
                _stateJoinRoom.value = it
            }
        }
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 20
    }
}
