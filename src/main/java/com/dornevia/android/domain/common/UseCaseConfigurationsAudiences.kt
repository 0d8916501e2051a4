/*
 * Fetches the Audience list from RepositoryCommon and emits that single Result unchanged. The use
 * case takes no parameters and adds no caching or filtering of its own.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import bitu.android.model.Audience

class UseCaseConfigurationsAudiences(private val repository: RepositoryCommon) : UseCaseNone<List<Audience>>() {
    override suspend fun run(collector: FlowCollector<Result<List<Audience>>>) {
        val values = repository.getConfigAudience()
        collector.emit(values)
    }
}
