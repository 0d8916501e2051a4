/*
 * Loads the list of Level values from RepositoryLevel through a continuation-passing call and
 * emits one Result, needing no input parameters.
 */
package com.dornevia.user.domain.selfEvaluate

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.None
import com.dornevia.user.model.Level
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseLevelGetList(private val repository: RepositoryLevel) : BaseUseCase<List<Level>, None>() {
    override suspend fun run(collector: FlowCollector<Result<List<Level>>>, none: None) {
        // The continuation goes straight to getLevels, whose return or resumed value is emitted
        // once.
        val result = suspendCoroutineUninterceptedOrReturn<Result<List<Level>>> { repository.getLevels(it) }
        collector.emit(result)
    }
}
