/*
 * Handles three forgot-password calls against ServiceForgotPassword: a request by email or phone,
 * a check with a request id and code, and a reset with a token and new password. The request and
 * check calls convert their responses with toResultData. The reset call maps success to
 * ActionDone.
 */
package com.dornevia.user.repository

import com.dornevia.user.core.delivery.ActionDone
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.delivery.toResultData
import com.dornevia.user.domain.forgotPassword.RepositoryForgotPass
import com.dornevia.user.domain.forgotPassword.UseCaseForgotPassword
import com.dornevia.user.domain.forgotPassword.UseCaseResetPassword
import com.dornevia.user.domain.forgotPassword.UseCaseVerifyForgotPassword
import com.dornevia.user.network.service.ServiceForgotPassword

class RepositoryForgotPasswordImpl(val service: ServiceForgotPassword) : RepositoryForgotPass {

    override suspend fun forgotPassword(params: UseCaseForgotPassword.Params): Result<UseCaseForgotPassword.Data> {
        return service.forgotPassword(params.email_phone).toResultData()
    }

    override suspend fun resetPassword(params: UseCaseResetPassword.Params): Result<ActionDone> =
        params.run {
            // Inside run, reset_token and password are read from params. Failure and Loading pass
            // through, and any Success body is replaced by ActionDone.
            when(val result = service.resetPassword(reset_token, password)) {
                is Result.Failure -> result
                is Result.Loading -> Result.Loading
                is Result.Success -> Result.Success(ActionDone)
            }
        }

    override suspend fun verifyForgotPassword(params: UseCaseVerifyForgotPassword.Params): Result<UseCaseVerifyForgotPassword.Data> {
        return service.verifyForgotPassword(params.request_id,
                params.code).toResultData()
    }

}
