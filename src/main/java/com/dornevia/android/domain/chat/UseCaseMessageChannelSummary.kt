/*
 * Requests the channel summary from RepositoryChat and emits that Result once per run.
 */
package com.dornevia.android.domain.chat

import bitu.android.model.ChannelSummary
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseMessageChannelSummary(
  private val repository: RepositoryChat
): UseCaseNone<ChannelSummary?>() {
  /**
   * Null is allowed here, but StateUiChannelSummary.Success requires a non-null ChannelSummary.
   */
  override suspend fun run(flow: FlowCollector<Result<ChannelSummary?>>) {
    val result = repository.channelSummary()
    flow.emit(result)
  }
}
