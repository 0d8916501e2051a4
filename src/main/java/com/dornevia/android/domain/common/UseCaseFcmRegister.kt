/*
 * Asks the common repository to register the FCM token and emits its Result unchanged into the
 * collector, one value per run.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import com.dornevia.android.base.model.ActionDone

/**
 * FCM Token 등록 UseCase
 */
class UseCaseFcmRegister(
    private val repository: RepositoryCommon
) : UseCaseNone<ActionDone>() {
    override suspend fun run(collector: FlowCollector<Result<ActionDone>>) {
        // Nothing is retried or transformed here.
        collector.emit(repository.registerFcm())
    }
}
