package com.dornevia.android.domain.chat

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unlike the other no-argument use cases here, the ping result is non-nullable.
 */
class UseCasePing(private val repository: RepositoryChat): UseCaseNone<DataPing>() {
  override suspend fun run(flow: FlowCollector<Result<DataPing>>) {
    val result = repository.ping()
    flow.emit(result)
  }
}
