/*
 * Asks the group-talk repository to accept speaking invitations for one room id and emits its
 * Result, unchanged, to the collector.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.remote.response.ResultResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseAcceptSpeakInvitations(private val repositoryGroupTalk: RepositoryGroupTalk) :
  UseCase<ResultResponse, String>() {

  override suspend fun run(collector: FlowCollector<Result<ResultResponse>>, roomId: String) {
    val response = repositoryGroupTalk.acceptSpeakInvitations(roomId = roomId)
    // Emits once; emit returns Unit, so the return only ends run.
    return collector.emit(response)
  }
}
