package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import com.dornevia.android.base.model.ActionDone

/**
 * USE CASE:  NOTIFICATION READ ALL
 * - 알림 stats 리셋으로 전체 읽음 처리
 */
class UseCaseNotificationReadAll(
    private val repository: RepositoryCommon
) : UseCaseNone<ActionDone>() {
    /**
     * Same repository call as UseCaseNotificationStatsReset: marking all read means resetting the
     * stats.
     */
    override suspend fun run(collector: FlowCollector<Result<ActionDone>>) {
        collector.emit(repository.notificationStatsReset())
    }
}
