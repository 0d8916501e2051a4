/*
 * Keeps the header bar's state in three read-only StateFlows fed by use cases: the user profile,
 * the notification stats and the unread support-chat count. Each loader launches a coroutine in
 * viewModelScope that copies every value its use case emits into the matching flow, so the UI
 * collects the flows and calls the loaders to refresh them. Each call starts one more collection,
 * which runs until its flow completes or the view model is cleared.
 */
package com.dornevia.android.common.headerBar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.ChannelSummary
import bitu.android.model.entities.User
import bitu.android.model.remote.NotificationStat
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.chat.UseCaseMessageChannelSummary
import com.dornevia.android.domain.common.UseCaseNotificationStats
import com.dornevia.android.domain.user.UseCaseUserMe
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * State of the header bar: the user's profile, the unread support-chat count and the notification
 * stats.
 */
class HeaderBarViewModel(
    private val useCaseUserMe: UseCaseUserMe,
    private val useCaseMessageChannelSummary: UseCaseMessageChannelSummary,
    private val useCaseNotificationStats: UseCaseNotificationStats
) : ViewModel() {

    /**
     * Null until the first emission, so observers can tell "not loaded yet" apart from a result.
     */
    private val _profile = MutableStateFlow<Result<User>?>(null)
    val profile = _profile.asStateFlow()

    private val _stateChatSupportUnRead = MutableStateFlow(0)
    val stateChatSupportUnRead = _stateChatSupportUnRead.asStateFlow()

    private val _stateNotificationStats = MutableStateFlow<Result<NotificationStat>?>(null)
    val stateNotificationStats = _stateNotificationStats.asStateFlow()

    fun notificationStats() {
        viewModelScope.launch {
            useCaseNotificationStats.invoke().collect {
                _stateNotificationStats.value = it
            }
        }
    }

    fun getUserInfo() {
        viewModelScope.launch {
            useCaseUserMe.invoke().collect {
                _profile.value = it
            }
        }
    }

    /**
     * Only a success changes the unread count; failures keep the last value.
     */
    fun getSummaryMessage() {
        viewModelScope.launch {
            useCaseMessageChannelSummary.invoke().collect { result: Result<ChannelSummary?> ->
                if (result is Result.Success) {
                    result.successData?.let { _stateChatSupportUnRead.value = it.unread.support }
                }
            }
        }
    }

    fun updateChannelSummary() = getSummaryMessage()

    /**
     * Resets the count here only; the next successful getSummaryMessage result replaces it with
     * the summary's value.
     */
    fun clearSupportUnread() {
        _stateChatSupportUnRead.value = 0
    }
}
