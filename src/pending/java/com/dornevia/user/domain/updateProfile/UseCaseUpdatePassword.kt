/*
 * Changes the user's password through the repository and emits the one Result it yields into the
 * collector given to run.
 */
package com.dornevia.user.domain.updateProfile

import com.dornevia.user.core.delivery.ActionDone
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseUpdatePassword(private val repository: RepositoryUserProfile) :
    BaseUseCase<ActionDone, UseCaseUpdatePassword.Params>() {

    data class Params(
        val current_pass: String,
        val new_pass: String
    ) : UseCaseParameters

    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, params: Params) {
        // The current continuation goes straight to the repository; its return is either the
        // finished Result or the suspension marker, and then emit waits until the repository
        // resumes that continuation.
        collector.emit(suspendCoroutineUninterceptedOrReturn<Result<ActionDone>> { repository.updatePassword(params.current_pass, params.new_pass, it) })
    }
}
