/*
 * Sends a tracking body without a Params wrapper: the raw TrackingBody is this use case's input
 * and goes straight to the repository, whose Result is emitted once.
 */
package com.dornevia.android.domain.tracking

import bitu.android.model.TrackingBody
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseTrackingNoAuth(
  private val repository: RepositoryTracking
): UseCase<ActionDone, TrackingBody>() {

  override suspend fun run(collector: FlowCollector<Result<ActionDone>>, body: TrackingBody) {
    val result = repository.trackingNoAuth(body)
    collector.emit(result)
  }

}
