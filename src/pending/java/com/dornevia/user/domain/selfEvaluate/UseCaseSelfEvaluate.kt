package com.dornevia.user.domain.selfEvaluate

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseSelfEvaluate(private val repository: RepositoryLevel) :
    BaseUseCase<SelfEvaluateState, UseCaseSelfEvaluate.Params>() {
    override suspend fun run(collector: FlowCollector<Result<SelfEvaluateState>>, params: Params) {
        val result = repository.selfEvaluate(params)
        collector.emit(result)
    }

    /**
     * level goes to the repository as given; no range check happens here.
     */
    data class Params(val level: Int) : UseCaseParameters
}
