/*
 * Marks one notification as read: the String parameter goes unchanged to the common repository,
 * whose ActionDone Result is emitted once to the collector.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

/**
 * USE CASE: NOTIFICATION READ
 * - 알림 읽음
 */
class UseCaseNotificationRead(
    private val repository: RepositoryCommon
) : UseCase<ActionDone, String>() {
    override suspend fun run(
        collector: FlowCollector<Result<ActionDone>>,
        params: String
    ) {
        // The string is not checked here, even when empty.
        collector.emit(repository.notificationRead(params))
    }
}
