/*
 * Takes no parameter, so it extends UseCaseNone; run calls the repository's readAll and emits that
 * ActionDone Result once.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCasePopupReadAll(
    private val repository: RepositoryCommon
): UseCaseNone<ActionDone>() {
    override suspend fun run(collector: FlowCollector<Result<ActionDone>>) {
        collector.emit(repository.readAll())
    }
}
