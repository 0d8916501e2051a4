/*
 * Checks a forgot-password verification. run sends the VerifyForgotPasswordBody straight to the
 * repository and emits the resulting VerifyForgotPasswordData Result to the collector, leaving
 * both the body and the result unchanged.
 */
package com.dornevia.android.domain.user

import bitu.android.model.remote.response.VerifyForgotPasswordData
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseVerifyForgotPassword(private val repository: RepositoryUser) :
    UseCase<VerifyForgotPasswordData, VerifyForgotPasswordBody>() {

    override suspend fun run(
        collector: FlowCollector<Result<VerifyForgotPasswordData>>,
        body: VerifyForgotPasswordBody
    ) {
        collector.emit(repository.verifyForgotPassword(body))
    }
}
