/*
 * Deletes a chat message through RepositoryChat, given a DeleteChatBody, and passes the outcome on
 * as one flow emission.
 */
package com.dornevia.android.domain.chat

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseDeleteMessage(
  private val repository: RepositoryChat
): UseCase<ActionDone, DeleteChatBody>() {
  override suspend fun run(
    flow: FlowCollector<Result<ActionDone>>,
    body: DeleteChatBody
  ) {
    val result = repository.deleteMessage(body)
    // Success and failure alike reach the collector unchanged.
    flow.emit(result)
  }
}
