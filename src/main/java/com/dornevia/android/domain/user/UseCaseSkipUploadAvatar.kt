/*
 * Tells the user repository that the avatar upload was skipped and emits its one Result, typed as
 * Any, to the collector.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseSkipUploadAvatar(
    private val repository: RepositoryUser
) : UseCaseNone<Any>() {
    override suspend fun run(collector: FlowCollector<Result<Any>>) {
        collector.emit(repository.skipUploadAvatar())
    }
}
