/*
 * Fetches the Level list from RepositoryCommon and emits that single Result unchanged. The use
 * case takes no parameters and adds no filtering or caching.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import bitu.android.model.Level

class UseCaseConfigurationsLevels(private val repository: RepositoryCommon) : UseCaseNone<List<Level>>() {
    override suspend fun run(collector: FlowCollector<Result<List<Level>>>) {
        val values = repository.getLevels()
        collector.emit(values)
    }
}
