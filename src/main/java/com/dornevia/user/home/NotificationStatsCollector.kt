/*
 * Forwards each notification-stat result, including loading and failure states, unchanged into the
 * view model's notification-stats state, overwriting the previous value.
 */
package com.dornevia.user.home

import bitu.android.model.remote.NotificationStat
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

class NotificationStatsCollector(private val model: HomeViewModel) :
    FlowCollector<Result<NotificationStat>> {
    override suspend fun emit(value: Result<NotificationStat>) {
        model._stateNotificationStats.value = value
    }
}
