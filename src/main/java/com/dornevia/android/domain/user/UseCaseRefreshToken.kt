/*
 * Asks the user repository to refresh the token and passes its ActionDone result straight to the
 * collector.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRefreshToken(private val repository: RepositoryUser) :
    UseCaseNone<ActionDone>() {
    override suspend fun run(collector: FlowCollector<Result<ActionDone>>) {
        // Takes no input, and each run emits once.
        collector.emit(repository.refreshToken())
    }
}
