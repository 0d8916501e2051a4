/*
 * Loads the rooms for a topic, wraps each in a list item and publishes the list through LiveData,
 * then fills in each item's friend status for the room's user and, when the caller supplies it,
 * the favorite status for the room's moderator. Rooms are also indexed by moderator id and by user
 * id, which supply the id lists for these lookups. Both relation updates change the already
 * published items in place and then re-post the same value so observers redraw.
 */
package com.dornevia.android.booking.listen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.teacher.FavoriteTeacherStatus
import com.dornevia.android.base.model.Result
import com.dornevia.android.booking.listen.adapter.RoomListenItem
import com.dornevia.android.domain.common.TopicLearnerHistoryUseCase
import com.dornevia.android.domain.grouptalk.GetListStatusFriendsUseCase
import com.dornevia.android.domain.teacher.GetListStatusFavoriteTeacherUseCase
import kotlinx.coroutines.launch
import java.util.HashMap

class ListRoomListenViewModel(
    private val topicLearnerHistoryUseCase: TopicLearnerHistoryUseCase,
    private val getListStatusFavoriteTeacherUseCase: GetListStatusFavoriteTeacherUseCase,
    private val listStatusFriendsUseCase: GetListStatusFriendsUseCase,
) : ViewModel() {

    private val _roomsState: MutableLiveData<Result<List<RoomListenItem>>> = MutableLiveData()
    private val roomsState: LiveData<Result<List<RoomListenItem>>> = _roomsState
    /**
     * Keys may be null; a later room with the same id replaces an earlier one here, while the
     * published list keeps both rooms.
     */
    private var roomsHashMapTeacher = HashMap<Int?, RoomListenItem>()
    private var roomsHashMapLearner = HashMap<Int?, RoomListenItem>()
    /**
     * Null keys are dropped, so keys {5, null, 8} give [5, 8].
     */
    val listIdTeacher: List<Int>
        get() = roomsHashMapTeacher.keys.filterNotNull()

    fun getListRoom(topicId: String, successCallBack: () -> Unit) = viewModelScope.launch {
        topicLearnerHistoryUseCase(TopicLearnerHistoryUseCase.Params(topicId)).collect { result ->
            if (result is Result.Success) {
                val roomList: MutableList<RoomListenItem> = ArrayList()
                result.successData.forEach { room ->
                    val roomListenItem = RoomListenItem(roomInfo = room)
                    roomsHashMapTeacher[room.moderatorId] = roomListenItem
                    roomsHashMapLearner[room.userId] = roomListenItem
                    roomList.add(roomListenItem)
                }
                successCallBack.invoke()
                // The friend lookup writes into whatever success list is stored in _roomsState
                // when its answer arrives.
                getRelationWithLearner()
                _roomsState.value = Result.Success(roomList)
            } else {
                // Non-success results are cast and forwarded unchanged.
                _roomsState.value = result as Result<List<RoomListenItem>>
            }
        }
    }

    fun getRelationWithLearner() = viewModelScope.launch {
        listStatusFriendsUseCase(GetListStatusFriendsUseCase.Params(roomsHashMapLearner.keys.filterNotNull()))
            .collect { relationResult ->
                if (relationResult is Result.Success) {
                    // If a receiverId appears twice, the last status wins; rooms whose user has no
                    // entry get null.
                    val friendsStatus = hashMapOf<Int?, Int?>()
                    relationResult.successData.forEach { reputation ->
                        friendsStatus[reputation.receiverId] = reputation.status
                    }
                    val result = _roomsState.value
                    if (result is Result.Success) {
                        result.successData.forEach { room ->
                            room.relationLearner = friendsStatus[room.roomInfo.userId]
                        }
                        // The items were changed in place, so re-assigning the same value is what
                        // notifies observers.
                        _roomsState.value = _roomsState.value
                    }
                }
            }
    }

    fun getRoomsState(): LiveData<Result<List<RoomListenItem>>> {
        return roomsState
    }

    // update lại mối quan hệ giữa mình và giáo viên
    fun updateRelation(mapTeacherRelation: HashMap<Int, FavoriteTeacherStatus>) {
        // Does nothing unless a success list is stored; moderators missing from the map get null,
        // replacing any earlier status.
        val rooms = _roomsState.value
        if (rooms is Result.Success) {
            rooms.successData.forEach { room ->
                room.relationTeacher = mapTeacherRelation[room.roomInfo.moderatorId]
            }
            _roomsState.value = _roomsState.value
        }
    }
}
