package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import com.dornevia.android.base.model.ActionDone

class UseCaseRoomCancel(
    private val repository: RepositoryCommon
): UseCaseNone<ActionDone>() {
    override suspend fun run(collector: FlowCollector<Result<ActionDone>>) {
        // Emits a single Result<ActionDone>; only success or failure carries meaning here.
        collector.emit(repository.cancelRoom())
    }
}
