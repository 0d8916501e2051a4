/*
 * Requests a password reset by handing the given ForgotPasswordBody to the repository and emitting
 * the ForgotPasswordData result.
 */
package com.dornevia.android.domain.user

import bitu.android.model.remote.response.ForgotPasswordData
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseForgotPassword constructor(
    private val repository: RepositoryUser
) : UseCase<ForgotPasswordData, ForgotPasswordBody>() {
    override suspend fun run(collector: FlowCollector<Result<ForgotPasswordData>>, params: ForgotPasswordBody) {
        // The repository result is emitted once and unchanged; nothing is mapped or retried here.
        repository.forgotPassword(params).let {
            collector.emit(it)
        }
    }
}
