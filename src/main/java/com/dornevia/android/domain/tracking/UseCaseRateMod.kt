/*
 * Sends a rate-mod body to the repository and emits the ActionDone Result it returns. The use case
 * only forwards the body and adds no checks or mapping.
 */
package com.dornevia.android.domain.tracking

import bitu.android.model.RateModBody
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRateMod(private val repository: RepositoryTracking) : UseCase<ActionDone, UseCaseRateMod.Param>() {

    /**
     * The wrapper lets the generic UseCase accept the body as UseCaseParameters.
     */
    data class Param(val body: RateModBody) : UseCaseParameters

    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, param: Param) {
        collector.emit(repository.sendRateMod(param.body))
    }

}
