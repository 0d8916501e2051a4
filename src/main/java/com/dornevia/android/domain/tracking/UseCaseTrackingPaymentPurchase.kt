/*
 * Sends a payment-purchase tracking event by passing the Params wrapper to the repository and
 * emitting its Result.
 */
package com.dornevia.android.domain.tracking

import bitu.android.model.TrackingPaymentBody
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseTrackingPaymentPurchase(
  private val repository: RepositoryTracking
) : UseCase<ActionDone, UseCaseTrackingPaymentPurchase.Params>() {

  data class Params(val data: TrackingPaymentBody) : UseCaseParameters

  override suspend fun run(collector: FlowCollector<Result<ActionDone>>, params: Params) {
    // Repository exceptions are not caught here, so no Result is emitted if the call throws.
    val result = repository.trackingPaymentPurchase(params)
    collector.emit(result)
  }
}
