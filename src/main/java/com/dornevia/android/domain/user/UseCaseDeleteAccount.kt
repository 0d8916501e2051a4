/*
 * Deletes the account through RepositoryUser and passes the outcome, typed as ActionDone, to the
 * flow collector; the use case takes no parameters.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result

class UseCaseDeleteAccount constructor(
    private val repository: RepositoryUser
) : UseCaseNone<ActionDone>() {
    override suspend fun run(collector: FlowCollector<Result<ActionDone>>) {
        repository.deleteAccount().let {
            collector.emit(it)
        }
    }

}
