/*
 * Runs a username-and-password login through RepositoryLogin and emits the one Result it yields
 * into the collector that BaseUseCase passes to run.
 */
package com.dornevia.user.domain.login

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseLogin(
    private val repository: RepositoryLogin,
) : BaseUseCase<StateLogin, UseCaseLogin.Params>() {

    /**
     * The raw continuation goes to repository.login, and its return value becomes the result at
     * once unless it is COROUTINE_SUSPENDED, in which case emit waits for a resume.
     */
    override suspend fun run(collector: FlowCollector<Result<StateLogin>>, params: Params) =
        with(collector) { emit(suspendCoroutineUninterceptedOrReturn<Result<StateLogin>> { repository.login(params, it) }) }

    data class Params(
        val username: String,
        val password: String,
    ) : UseCaseParameters
}
