package com.dornevia.android.domain.user

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes no parameters; each run emits exactly one repository Result, unchanged.
 */
class UseCaseReadLevelUpdate(private val repository: RepositoryUser) :
    UseCaseNone<ReadyLevelUpdateState>() {
    override suspend fun run(collector: FlowCollector<Result<ReadyLevelUpdateState>>) {
        collector.emit(repository.readLevelUpdate())
    }
}
