/*
 * Exposes a cached, paged notification feed and runs room-lookup, room-join and
 * notification-update use cases for a screen. The paged feed is built once, when the view model is
 * created, and every caller of getListNotifications shares it. Each room action launches a
 * coroutine in viewModelScope that collects the use case's flow. It writes every emitted Result
 * into that action's state flow, which the screen reads through the matching getter. A null state
 * means no request of that kind has been made yet.
 */
package com.dornevia.user.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import bitu.android.model.groupTalk.GroupInfo
import bitu.android.model.remote.Notification
import bitu.android.model.remote.response.JoinRoomPasswordBody
import bitu.android.model.remote.response.RoomDetailResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.RepositoryCommon
import com.dornevia.android.domain.common.UseCaseNotificationRead
import com.dornevia.android.domain.common.UseCaseNotificationReadAll
import com.dornevia.android.domain.common.UseCaseNotificationStatsReset
import com.dornevia.android.domain.grouptalk.UseCaseGetRoomById
import com.dornevia.android.domain.grouptalk.UseCaseJoinRoom
import com.dornevia.android.domain.grouptalk.UseCaseJoinRoomPassword
import com.dornevia.user.notification.paging.NotificationPagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NotificationViewModel(
    private val repository: RepositoryCommon,
    private val useCaseJoinRoom: UseCaseJoinRoom,
    private val useCaseJoinRoomPassword: UseCaseJoinRoomPassword,
    private val useCaseGetRoomById: UseCaseGetRoomById,
    private val useCaseNotificationStatsReset: UseCaseNotificationStatsReset,
    private val useCaseNotificationReadAll: UseCaseNotificationReadAll,
    private val useCaseNotificationRead: UseCaseNotificationRead
) : ViewModel() {

    private val _stateJoinRoomWithPass: MutableStateFlow<Result<GroupInfo>?> = MutableStateFlow(null)
    private val statusJoinRoomWithPass = _stateJoinRoomWithPass.asStateFlow()

    private val _stateRoomDetail: MutableStateFlow<Result<RoomDetailResponse>?> =
        MutableStateFlow(null)
    private val statusRoomDetail = _stateRoomDetail.asStateFlow()

    private val _stateJoinRoom = MutableStateFlow<Result<GroupInfo>?>(null)
    private val statusJoinRoom = _stateJoinRoom.asStateFlow()

    companion object {
        const val DEFAULT_PAGE_SIZE = 20
    }

    /**
     * Built during construction, so repeated getListNotifications calls return this one flow
     * instead of creating a new Pager each time.
     */
    private val listNotifications: Flow<PagingData<Notification>> = notifications()

    private fun notifications(): Flow<PagingData<Notification>> {
        // The lambda creates a fresh NotificationPagingSource whenever paging invalidates or
        // refreshes, loading 20 items per page. cachedIn keeps the loaded pages in viewModelScope,
        // so a screen that collects again, for example after rotation, does not reload from the
        // first page.
        return Pager(
            PagingConfig(
                pageSize = DEFAULT_PAGE_SIZE,
            )
        ) { NotificationPagingSource(repository) }.flow.cachedIn(viewModelScope)
    }

    fun getListNotifications(): Flow<PagingData<Notification>> {
        return listNotifications
    }

    /**
     * Each call starts a separate collection, and all of them write to the same state, so the last
     * emission wins. StateFlow drops a value equal to the current one, so collectors see a
     * repeated identical Result only once.
     */
    fun getRoomDetail(roomId: String) {
        viewModelScope.launch {
            useCaseGetRoomById.invoke(roomId).collect {
                _stateRoomDetail.value = it
            }
        }
    }

    fun getStatusJoinRoom(): StateFlow<Result<GroupInfo>?> {
        return statusJoinRoom
    }

    fun getStatusJoinRoomWithPass(): StateFlow<Result<GroupInfo>?> {
        return statusJoinRoomWithPass
    }

    fun getStatusRoomDetail(): StateFlow<Result<RoomDetailResponse>?> {
        return statusRoomDetail
    }

    /**
     * Follows the getRoomDetail pattern, writing into the password-free join state.
     */
    fun joinRoom(roomId: String) {
        viewModelScope.launch {
            useCaseJoinRoom.invoke(roomId).collect {
                _stateJoinRoom.value = it
            }
        }
    }

    fun joinRoomWithPassword(body: JoinRoomPasswordBody) {
        viewModelScope.launch {
            useCaseJoinRoomPassword.invoke(body).collect {
                _stateJoinRoomWithPass.value = it
            }
        }
    }

    /**
     * Emissions are collected only so the flow runs. Nothing is stored, so the screen gets no
     * result from this call.
     */
    fun notificationRead(id: String) {
        viewModelScope.launch {
            useCaseNotificationRead.invoke(id).collect {

            }
        }
    }

    /**
     * Like notificationRead, the reset runs only for its effect.
     */
    fun notificationStatsReset() {
        viewModelScope.launch {
            useCaseNotificationStatsReset.invoke().collect {

            }
        }
    }

}
