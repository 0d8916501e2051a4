/*
 * Runs a login from a provider token and SocialType through RepositoryLogin, emitting the single
 * Result into the collector supplied by BaseUseCase.
 */
package com.dornevia.user.domain.login

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import com.dornevia.user.model.SocialType

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseLoginViaSocial(
    private val repository: RepositoryLogin,
) : BaseUseCase<StateLogin, UseCaseLoginViaSocial.Params>() {

    override suspend fun run(collector: FlowCollector<Result<StateLogin>>, params: Params) =
        with(collector) {
            // loginSocial receives the uninterceptedly obtained continuation, so it may return the
            // Result directly or return COROUTINE_SUSPENDED and resume the continuation later.
            emit(suspendCoroutineUninterceptedOrReturn<Result<StateLogin>> { repository.loginSocial(params, it) })
        }

    data class Params(
        val token: String,
        val type: SocialType,
    ) : UseCaseParameters
}
