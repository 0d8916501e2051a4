/*
 * Reads notification stats from the common repository and emits the NotificationStat Result once
 * per run, without transforming it.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import bitu.android.model.remote.NotificationStat

/**
 * USE CASE: GET NOTIFICATION STATS
 * - 알림 stats 조회
 */
class UseCaseNotificationStats(
    private val repository: RepositoryCommon
) : UseCaseNone<NotificationStat>() {
    override suspend fun run(collector: FlowCollector<Result<NotificationStat>>) {
        // Each run makes a fresh repository call.
        collector.emit(repository.notificationStats())
    }
}
