/*
 * Turns the repository's rejectRoom call into a use case; run forwards the string parameter and
 * emits the returned Result of ActionDone once, without changing it.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRoomReject(private val repository: RepositoryCommon) : UseCase<ActionDone, String>() {
    override suspend fun run(flow: FlowCollector<Result<ActionDone>>, params: String) {
        flow.emit(repository.rejectRoom(params))
    }
}
