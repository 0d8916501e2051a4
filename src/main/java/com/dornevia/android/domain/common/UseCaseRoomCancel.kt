package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRoomCancel(
    private val repository: RepositoryCommon
): UseCaseNone<Unit>() {
    override suspend fun run(collector: FlowCollector<Result<Unit>>) {
        // Emits a single Result<Unit>; only success or failure carries meaning here.
        collector.emit(repository.cancelRoom())
    }
}
