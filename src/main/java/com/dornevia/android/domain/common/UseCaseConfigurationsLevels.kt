package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseConfigurationsLevels(private val repository: RepositoryCommon) : UseCaseNone<ConfigLevels>() {
    override suspend fun run(collector: FlowCollector<Result<ConfigLevels>>) {
        // One emit of the repository's Result; success and failure are forwarded alike.
        val values = repository.getLevels()
        collector.emit(values)
    }
}
