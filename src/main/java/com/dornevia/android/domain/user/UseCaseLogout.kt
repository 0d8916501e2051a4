/*
 * Runs a logout with no input by calling the user repository and emitting its ActionDone result
 * once into the collector.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import com.dornevia.android.base.model.ActionDone

class UseCaseLogout(
    private val repository: RepositoryUser
) : UseCaseNone<ActionDone>() {

    override suspend fun run(flow: FlowCollector<Result<ActionDone>>) {
        val result = repository.logout()
        // No value is emitted before the repository call returns.
        flow.emit(result)
    }
}
