/*
 * Loads the ConfigUIBlock list for the value held in UiBlocksParams and emits the repository's
 * single Result unchanged. Only params.value is read, so any other data in UiBlocksParams never
 * reaches the repository.
 */
package com.dornevia.android.domain.common

import bitu.android.model.ConfigUIBlock
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseConfigurationsUiBlocks(private val repository: RepositoryCommon)
    : UseCase<List<ConfigUIBlock>, UiBlocksParams>() {
    override suspend fun run(collector: FlowCollector<Result<List<ConfigUIBlock>>>, params: UiBlocksParams) {
        val values = repository.getConfigUiBlocks(params.value)
        collector.emit(values)
    }
}
