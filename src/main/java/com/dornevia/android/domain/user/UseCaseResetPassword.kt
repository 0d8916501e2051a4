/*
 * Sends a password reset body to the user repository and emits the ActionDone result it returns.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseResetPassword(private val repository: RepositoryUser) : UseCase<ActionDone, ResetPasswordBody>(){
    /**
     * The input is ResetPasswordBody itself, with no separate Param wrapper.
     */
    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, body: ResetPasswordBody) {
        collector.emit(repository.resetPassword(body = body))
    }
}
