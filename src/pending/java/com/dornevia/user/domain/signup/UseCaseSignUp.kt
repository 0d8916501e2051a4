/*
 * Runs sign-up as a flow use case: run passes the credentials and its own continuation to
 * RepositorySignUp and emits the one Result that comes back. Data then tells callers whether the
 * next step is phone verification.
 */
package com.dornevia.user.domain.signup

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import java.io.Serializable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseSignUp(private val repository: RepositorySignUp) :
    BaseUseCase<UseCaseSignUp.Data, UseCaseSignUp.Params>() {

    override suspend fun run(collector: FlowCollector<Result<out Data>>, params: Params) {
        // The repository either returns the Result at once or returns the suspension marker and
        // later resumes the continuation with it.
        val result = suspendCoroutineUninterceptedOrReturn<Result<Data>> { repository.signUp(params, it) }
        collector.emit(result)
    }

    data class Params(val username: String, val password: String) : UseCaseParameters
    data class Data(val request_id: String, val next_action: String) {
        /**
         * Only an exact match counts, so verify_email_otp or any unknown action gives false.
         */
        fun isVerifyPhone(): Boolean {
            return next_action == SignUpTypeNextAction.PhoneNumber.rawValue
        }
    }

    enum class SignUpTypeNextAction(val rawValue: String) : Serializable {
        PhoneNumber("verify_phone_firebase"),
        Email("verify_email_otp")
    }
}
