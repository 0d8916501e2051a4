/*
 * Submits a level as a self-evaluation to the user repository and emits the SelfEvaluateState
 * Result it returns.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseSelfEvaluate(private val repository: RepositoryUser) :
    UseCase<SelfEvaluateState, UseCaseSelfEvaluate.Params>() {

    /**
     * No range check is made on level here, so the value is passed on exactly as given.
     */
    data class Params(val level: Int) : UseCaseParameters

    override suspend fun run(
        collector: FlowCollector<Result<SelfEvaluateState>>,
        params: Params
    ) {
        collector.emit(repository.selfEvaluate(params = params))
    }
}
