package com.dornevia.android.domain.chat

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseEmotions(
  private val repository: RepositoryChat
): UseCaseNone<Emotions?>() {
  /**
   * Emits one nullable Emotions result as returned; callers must handle null.
   */
  override suspend fun run(flow: FlowCollector<Result<Emotions?>>) {
    val result = repository.getEmotions()
    flow.emit(result)
  }
}
