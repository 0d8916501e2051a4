/*
 * Starts password recovery: Params go to RepositoryForgotPass with this coroutine's continuation,
 * and the single Result it yields is emitted to the collector.
 */
package com.dornevia.user.domain.forgotPassword

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import java.io.Serializable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseForgotPassword(private val repository: RepositoryForgotPass) : BaseUseCase<UseCaseForgotPassword.Data, UseCaseForgotPassword.Params>() {

    override suspend fun run(
        collector: FlowCollector<Result<Data>>, params: Params
    )  {
        // The repository may return the result directly, or return the suspended marker and resume
        // the continuation later.
        val response = suspendCoroutineUninterceptedOrReturn<Result<Data>> { repository.forgotPassword(params, it) }
        collector.emit(response)
    }

    data class Params(
        val email_phone: String,
    ) : UseCaseParameters

    data class Data(
        val request_id: String,
        val next_action: String
    ) {
        /**
         * Any next_action other than the PhoneNumber raw value, whether the email value or an
         * unknown one, gives false.
         */
        fun isVerifyPhone(): Boolean =
            next_action == TypeNextAction.PhoneNumber.rawValue
    }

    enum class TypeNextAction(val rawValue: String) : Serializable {
        PhoneNumber("verify_phone_firebase"),
        Email("verify_email_otp")
    }
}
