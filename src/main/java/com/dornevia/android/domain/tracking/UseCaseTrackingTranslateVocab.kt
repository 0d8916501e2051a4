/*
 * Sends a translate-vocab tracking event by handing the Params wrapper to the repository and
 * emitting its Result.
 */
package com.dornevia.android.domain.tracking

import bitu.android.model.TrackingTranslateBody
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseTrackingTranslateVocab(
  private val repository: RepositoryTracking
) : UseCase<ActionDone, UseCaseTrackingTranslateVocab.Params>() {

  data class Params(
    val data: TrackingTranslateBody
  ) : UseCaseParameters

  override suspend fun run(collector: FlowCollector<Result<ActionDone>>, params: Params) {
    // Emission waits for the repository call to finish, so collectors get at most one value per
    // run.
    val result = repository.trackingTranslate(params)
    collector.emit(result)
  }
}
