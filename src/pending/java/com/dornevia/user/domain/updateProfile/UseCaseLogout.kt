/*
 * Turns the repository's callback-style logout into one emitted value: run hands its continuation
 * to logout and emits the Result that comes back. Params is None, so nothing is passed in.
 */
package com.dornevia.user.domain.updateProfile

import com.dornevia.user.core.delivery.ActionDone
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.None
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseLogout(private val repository: RepositoryUserProfile) : BaseUseCase<Result<ActionDone>, None>() {

    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, params: None) {
        collector.emit(suspendCoroutineUninterceptedOrReturn<Result<ActionDone>> { repository.logout(it) })
    }
}
