/*
 * Sends the install-referrer tracking event: run forwards the Params wrapper to the repository and
 * emits the Result it returns as the flow's one value.
 */
package com.dornevia.android.domain.tracking

import bitu.android.model.TrackingInstallReferrerBody
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseTrackingInstallReferrer(
  private val repository: RepositoryTracking
) : UseCase<ActionDone, UseCaseTrackingInstallReferrer.Params>() {

  data class Params(val data: TrackingInstallReferrerBody) : UseCaseParameters

  override suspend fun run(collector: FlowCollector<Result<ActionDone>>, params: Params) {
    val result = repository.trackInstallReferrer(params)
    // Whatever Result comes back, success or failure, is emitted unchanged.
    collector.emit(result)
  }
}
