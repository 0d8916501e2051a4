/*
 * Sends an emotion described by SendEmotionBody through RepositoryChat and emits one Result
 * carrying the resulting EmotionMessage or the repository's failure.
 */
package com.dornevia.android.domain.chat

import bitu.android.model.EmotionMessage
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseEmotionSend(
  private val repository: RepositoryChat
): UseCase<EmotionMessage, SendEmotionBody>() {
  override suspend fun run(
    flow: FlowCollector<Result<EmotionMessage>>,
    body: SendEmotionBody
  ) {
    val result = repository.sendEmotion(body)
    flow.emit(result)
  }
}
