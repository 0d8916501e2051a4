/*
 * Fetches the ConfigEntity list from RepositoryCommon and emits it once, with no filtering here.
 * An empty list or failed Result goes straight to the collector.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import bitu.android.model.ConfigEntity

class UseCaseConfigurations(private val repository: RepositoryCommon) : UseCaseNone<List<ConfigEntity>>() {
    override suspend fun run(collector: FlowCollector<Result<List<ConfigEntity>>>) {
        val values = repository.getConfigurations()
        collector.emit(values)
    }
}
