/*
 * Sends the string parameter to the repository's read call and emits the returned Result as the
 * flow's single value.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCasePopupRead(
    private val repository: RepositoryCommon
): UseCase<ActionDone, String>() {
    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, param: String) {
        // Each run emits the repository's Result unchanged.
        collector.emit(repository.read(param))
    }
}
