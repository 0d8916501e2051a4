/*
 * Submits a reset token and a new password to RepositoryForgotPass, waits for the repository to
 * supply a Result, then emits that ActionDone result.
 */
package com.dornevia.user.domain.forgotPassword

import com.dornevia.user.core.delivery.ActionDone
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseResetPassword(private val repository: RepositoryForgotPass) : BaseUseCase<ActionDone, UseCaseResetPassword.Params>() {

    override suspend fun run(
        collector: FlowCollector<Result<ActionDone>>, params: Params
    )  {
        // The emit runs only after a result exists, so the collector receives exactly one value
        // per run.
        val response = suspendCoroutineUninterceptedOrReturn<Result<ActionDone>> { repository.resetPassword(params, it) }
        collector.emit(response)
    }

    data class Params(
        val reset_token: String,
        val password: String
    ) : UseCaseParameters
}
