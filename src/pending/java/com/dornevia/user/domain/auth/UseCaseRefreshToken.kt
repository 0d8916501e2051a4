/*
 * Exposes the repository's refreshToken as a use case with no parameters. The flow emits Loading,
 * then the result passed back through the continuation.
 */
package com.dornevia.user.domain.auth

import com.dornevia.user.core.delivery.ActionDone
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.None
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRefreshToken(private val repository : RepositoryAuth) : BaseUseCase<ActionDone,None>(){
    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, params: None) {
        // Emission waits here until refreshToken returns or resumes its continuation.
        collector.emit(suspendCoroutineUninterceptedOrReturn<Result<ActionDone>> { repository.refreshToken(it) })
    }
}
