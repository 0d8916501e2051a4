/*
 * Asks the group-talk repository to cancel reminders for one room id, then emits the returned
 * Result to the collector with no mapping or checks.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.remote.response.ResultResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseCancelReminders(private val repositoryGroupTalk: RepositoryGroupTalk) :
  UseCase<ResultResponse, String>() {

  override suspend fun run(collector: FlowCollector<Result<ResultResponse>>, roomId: String) {
    val response = repositoryGroupTalk.cancelReminders(roomId = roomId)
    return collector.emit(response)
  }
}
