/*
 * Loads the list of EmotionData from RepositoryChat, taking no parameters, and emits exactly one
 * Result per run call.
 */
package com.dornevia.android.domain.chat

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import bitu.android.model.EmotionData

class UseCaseEmotions(
  private val repository: RepositoryChat
): UseCaseNone<List<EmotionData>>() {
  override suspend fun run(flow: FlowCollector<Result<List<EmotionData>>>) {
    val result = repository.getEmotions()
    flow.emit(result)
  }
}
