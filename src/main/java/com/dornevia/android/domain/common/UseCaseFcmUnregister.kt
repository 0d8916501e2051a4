/*
 * Mirror of the register use case: asks the common repository to unregister the FCM token and
 * emits its Result as is.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import com.dornevia.android.base.model.ActionDone

/**
 * UseCaseFcmUnregister : FCM 토큰 해제
 */
class UseCaseFcmUnregister(
    private val repository: RepositoryCommon
) : UseCaseNone<ActionDone>() {

    override suspend fun run(collector: FlowCollector<Result<ActionDone>>) {
        // Emits once per run call.
        collector.emit(repository.unregisterFcm())
    }
}
