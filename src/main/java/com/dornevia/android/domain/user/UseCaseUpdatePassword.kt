/*
 * Changes the user's password: run forwards an UpdatePasswordBody to RepositoryUser.updatePassword
 * and emits its Result<ActionDone> once.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseUpdatePassword(private val repository: RepositoryUser) :
    UseCase<ActionDone, UpdatePasswordBody>() {
    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, body: UpdatePasswordBody) {
        val result = repository.updatePassword(body)
        collector.emit(result)
    }
}
