/*
 * Sends an on-mic tracking event: run forwards its Params to the repository and emits the returned
 * Result unchanged, once per call.
 */
package com.dornevia.android.domain.tracking

import bitu.android.model.TrackingOnMicBody
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseTrackingOnMic(
  private val repository: RepositoryTracking
) : UseCase<ActionDone, UseCaseTrackingOnMic.Params>() {

  /**
   * Wraps the request body so it can serve as this use case's parameter type.
   */
  data class Params(val data: TrackingOnMicBody) : UseCaseParameters

  override suspend fun run(collector: FlowCollector<Result<ActionDone>>, params: Params) {
    val result = repository.trackingOnMic(params)
    collector.emit(result)
  }
}
