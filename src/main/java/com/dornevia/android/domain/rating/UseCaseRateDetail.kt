/*
 * Looks up one rating history entry by its string id through RepositoryRate and emits the
 * repository's Result unchanged as the single value on the collector.
 */
package com.dornevia.android.domain.rating

import bitu.android.model.RateDetailEntity
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRateDetail(private val repository: RepositoryRate) : UseCase<RateDetailEntity, UseCaseRateDetail.Param>() {

    override suspend fun run(collector: FlowCollector<Result<RateDetailEntity>>, param: Param) {
        val id = param.id
        val result = repository.rateHistoryDetail(id)
        collector.emit(result)
    }

    /**
     * Wraps the id so it can serve as this use case's parameter type.
     */
    data class Param(val id: String) : UseCaseParameters
}
