/*
 * Adapts the repository's callback-style logoutRefreshToken, which takes a raw continuation, into
 * the use-case flow. Invoking it yields Loading and then the single result the repository
 * supplies.
 */
package com.dornevia.user.domain.auth

import com.dornevia.user.core.delivery.ActionDone
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.None
import com.dornevia.user.core.usecase.UseCaseParameters
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseLogoutRefreshToken (private val repository : RepositoryAuth) : BaseUseCase<ActionDone,None>() {
    /**
     * If the lambda returns COROUTINE_SUSPENDED, this waits until the repository resumes the
     * continuation. Any other return value is emitted at once as the result.
     */
    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, params: None) {
        // One repository result follows Loading; the call passes only its continuation because
        // params is None.
        collector.emit(suspendCoroutineUninterceptedOrReturn<Result<ActionDone>> { repository.logoutRefreshToken(it) })
    }

    data class Params (
        val device_id : String,
        val refresh_token : String
    ) : UseCaseParameters
}
