/*
 * Asks the group-talk repository to cancel a raised hand in one room and forwards the Result it
 * returns to the collector as one emission.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.remote.response.ResultResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseCancelRaiseHand(private val repositoryGroupTalk: RepositoryGroupTalk) :
  UseCase<ResultResponse, String>() {

  override suspend fun run(collector: FlowCollector<Result<ResultResponse>>, roomId: String) {
    val response = repositoryGroupTalk.cancelRaiseHands(roomId = roomId)
    return collector.emit(response)
  }
}
