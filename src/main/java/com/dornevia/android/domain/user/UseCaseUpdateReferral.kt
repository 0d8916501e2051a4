/*
 * Records a referral code for the user. run passes the Param object to the repository and emits
 * the Result of ActionDone that comes back, without inspecting or altering it.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseUpdateReferral(private val repository: RepositoryUser) :
    UseCase<ActionDone, UseCaseUpdateReferral.Param>() {

    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, param: Param) {
        collector.emit(repository.updateReferredCode(param = param))
    }

    /**
     * The snake_case property name is part of the constructor, so renaming it changes the named
     * argument every caller uses.
     */
    data class Param(val referred_code: String) : UseCaseParameters
}
