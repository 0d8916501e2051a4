package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

/**
 * USE CASE: GET NOTIFICATION STATS
 * - 알림 stats 조회
 */
class UseCaseNotificationStats(
    private val repository: RepositoryCommon
) : UseCaseNone<NotificationStatsModel>() {
    /**
     * Read-only query; one Result is emitted, forwarded from the repository unmapped.
     */
    override suspend fun run(collector: FlowCollector<Result<NotificationStatsModel>>) {
        collector.emit(repository.notificationStats())
    }
}
