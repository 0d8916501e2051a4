/*
 * Asks RepositoryCommon for the version state and emits that one Result as is; as a UseCaseNone,
 * run takes no parameters.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseCheckVersion(private val repository: RepositoryCommon) : UseCaseNone<VersionState>() {
    override suspend fun run(collector: FlowCollector<Result<VersionState>>) {
        val values = repository.checkVersion()
        collector.emit(values)
    }
}
