/*
 * Confirms sign-up by passing a request_id and code to RepositorySignUp.verifySignUp and emitting
 * the single UserProfile Result it produces.
 */
package com.dornevia.user.domain.signup

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import com.dornevia.user.model.UserProfile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseVerifySignUp(private val repository: RepositorySignUp) : BaseUseCase<UserProfile, UseCaseVerifySignUp.Params>() {

    override suspend fun run(collector: FlowCollector<Result<out UserProfile>>, params: Params) {
        // An immediate return value is used as is; otherwise the coroutine waits until the
        // repository resumes the continuation.
        val result = suspendCoroutineUninterceptedOrReturn<Result<UserProfile>> { repository.verifySignUp(params, it) }
        collector.emit(result)
    }

    data class Params(val request_id: String, val code: String) : UseCaseParameters
}
