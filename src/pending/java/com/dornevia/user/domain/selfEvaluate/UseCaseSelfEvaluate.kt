/*
 * Submits a chosen level to RepositoryLevel and emits the SelfEvaluateState it produces as a
 * single Result. run passes its own continuation to the repository call, so that call's return or
 * resumed value is the emitted result.
 */
package com.dornevia.user.domain.selfEvaluate

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseSelfEvaluate(private val repository: RepositoryLevel) :
    BaseUseCase<SelfEvaluateState, UseCaseSelfEvaluate.Params>() {
    override suspend fun run(collector: FlowCollector<Result<SelfEvaluateState>>, params: Params) {
        val result = suspendCoroutineUninterceptedOrReturn<Result<SelfEvaluateState>> { repository.selfEvaluate(params, it) }
        collector.emit(result)
    }

    /**
     * Nothing here checks the level's range before it reaches the repository.
     */
    data class Params(val level: Int) : UseCaseParameters
}
