/*
 * Calls the repository's ping and emits its ActionDone Result once per run, needing no input body.
 */
package com.dornevia.android.domain.chat

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import com.dornevia.android.base.model.ActionDone

class UseCasePing(private val repository: RepositoryChat): UseCaseNone<ActionDone>() {
  override suspend fun run(flow: FlowCollector<Result<ActionDone>>) {
    val result = repository.ping()
    flow.emit(result)
  }
}
