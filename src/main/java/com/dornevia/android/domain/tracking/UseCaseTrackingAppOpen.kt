/*
 * Sends an app-open tracking event by passing the wrapped body to the repository and emitting its
 * Result.
 */
package com.dornevia.android.domain.tracking

import bitu.android.model.TrackingAppOpenBody
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseTrackingAppOpen(
  private val repository: RepositoryTracking
) : UseCase<ActionDone, UseCaseTrackingAppOpen.Params>() {

  data class Params(val data: TrackingAppOpenBody) : UseCaseParameters

  override suspend fun run(collector: FlowCollector<Result<ActionDone>>, params: Params) {
    // The whole Params object, not just its data, goes to the repository, and nothing here catches
    // its exceptions.
    val result = repository.trackAppOpen(params)
    collector.emit(result)
  }
}
