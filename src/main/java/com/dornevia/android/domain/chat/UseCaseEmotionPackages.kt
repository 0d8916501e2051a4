/*
 * Fetches the emotion package list from RepositoryChat without any input and emits that single
 * Result into the flow collector.
 */
package com.dornevia.android.domain.chat

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import bitu.android.model.EmotionPackage

class UseCaseEmotionPackages(
  private val repository: RepositoryChat
): UseCaseNone<List<EmotionPackage>>() {
  override suspend fun run(flow: FlowCollector<Result<List<EmotionPackage>>>) {
    val result = repository.getEmotionPackages()
    flow.emit(result)
  }
}
