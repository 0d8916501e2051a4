/*
 * Adapts the tracking repository to the UseCase contract, so that callers get the tracking result
 * as a flow.
 */
package com.dornevia.android.domain.tracking

import bitu.android.model.TrackingBody
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseTrackingWithAuth(
    private val repository: RepositoryTracking
) : UseCase<ActionDone, TrackingBody>() {

    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, body: TrackingBody) {
        val resultData = repository.trackingWithAuth(body)
        // Emits the repository's single Result unchanged, whether it succeeded or failed.
        collector.emit(resultData)
    }
}
