/*
 * Holds the room-history screen state: a StateFlow with the latest result for one topic history,
 * and a paged list of topic histories. listen collects the use case's flow in viewModelScope and
 * pushes each result into roomHistory. On Success it also records roomId. roomId and roomInfo stay
 * null until a Success arrives.
 */
package com.dornevia.user.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import bitu.android.model.RoomHistory
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.RepositoryCommon
import com.dornevia.android.domain.common.UseCaseRoomHistoryListen
import com.dornevia.user.history.paging.RoomHistoryPagingSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RoomHistoryViewModel(
    private val repository: RepositoryCommon,
    private val useCaseRoomHistoryListen: UseCaseRoomHistoryListen
) : ViewModel() {
    // Repository Flow
    private val _roomHistory = MutableStateFlow<Result<RoomHistory>>(Result.Loading)
    val roomHistory = _roomHistory.asStateFlow()

    fun listen(topicHistoryId: String) {
        // Each call launches another collector. Earlier collectors keep running and write to the
        // same state flow.
        viewModelScope.launch {
            useCaseRoomHistoryListen.invoke(topicHistoryId)
                .collect { result ->
                    _roomHistory.value = result
                    if (result is Result.Success) {
                        // Only Success updates roomId. Loading or other results leave the previous
                        // id in place.
                        roomId = result.successData.room.id
                    }
                }
        }
    }

    var roomId: String? = null
        private set


    // Paging Flow
    private fun topicHistory() = Pager(PagingConfig(pageSize = DEFAULT_PAGE_SIZE)) {
        // The factory builds a fresh paging source each time the pager needs one, for example
        // after invalidation.
        RoomHistoryPagingSource(repository)
    }.flow.cachedIn(viewModelScope)

    /**
     * Built once when the ViewModel is created. cachedIn keeps the loaded pages in viewModelScope,
     * so a new collector reuses them.
     */
    val listTopicHistory = topicHistory()


    val roomInfo: RoomHistory?
        get() {
            // Reads the current value on each access. Loading or any non-Success result gives
            // null.
            return roomHistory.value.let {
                if (it is Result.Success) {
                    it.successData
                } else {
                    null
                }
            }
        }

    companion object {
        const val DEFAULT_PAGE_SIZE = 20
    }
}
