package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

/**
 * FCM Token 등록 UseCase
 */
class UseCaseFcmRegister(
    private val repository: RepositoryCommon
) : UseCaseNone<Unit>() {
    /**
     * Emits a single Result straight from the repository, with no mapping or retry here.
     */
    override suspend fun run(collector: FlowCollector<Result<Unit>>) {
        collector.emit(repository.registerFcm())
    }
}
