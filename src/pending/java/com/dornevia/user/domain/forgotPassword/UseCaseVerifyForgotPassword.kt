/*
 * Sends a request_id and code to RepositoryForgotPass and emits the single Result, whose Data
 * carries a reset_token and an expired_at value.
 */
package com.dornevia.user.domain.forgotPassword

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseVerifyForgotPassword(private val repository: RepositoryForgotPass) : BaseUseCase<UseCaseVerifyForgotPassword.Data, UseCaseVerifyForgotPassword.Params>() {

    override suspend fun run(
        collector: FlowCollector<Result<Data>>,
        params: Params
    ) {
        // The continuation goes straight to the repository, which either returns the result at
        // once or resumes this coroutine with it later.
        val response = suspendCoroutineUninterceptedOrReturn<Result<Data>> { repository.verifyForgotPassword(params, it) }
        collector.emit(response)
    }

    data class Params(
        val request_id: String,
        val code: String
    ) : UseCaseParameters

    data class Data(
        val reset_token: String,
        val expired_at: Int
    )

}
