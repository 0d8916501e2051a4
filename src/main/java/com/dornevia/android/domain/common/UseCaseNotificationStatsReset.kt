/*
 * Resets notification stats through the common repository and emits its ActionDone Result once;
 * the read-all use case issues this same repository call.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import com.dornevia.android.base.model.ActionDone

/**
 * USE CASE: RESET NOTIFICATION STATE
 * - 알림 리셋
 */
class UseCaseNotificationStatsReset(
    private val repository: RepositoryCommon
) : UseCaseNone<ActionDone>() {
    override suspend fun run(collector: FlowCollector<Result<ActionDone>>) {
        collector.emit(repository.notificationStatsReset())
    }
}
