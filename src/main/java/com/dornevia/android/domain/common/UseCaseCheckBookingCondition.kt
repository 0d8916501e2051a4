/*
 * Checks the booking condition for one idMod through RepositoryCommon and emits the single Result
 * it returns. Nothing here inspects or transforms that Result, so success and failure both reach
 * the collector as given.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseCheckBookingCondition(private val repositoryCommon: RepositoryCommon) : UseCase<ActionDone, UseCaseCheckBookingCondition.Param>() {

    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, param: UseCaseCheckBookingCondition.Param) {
        val data = repositoryCommon.checkBookingCondition(param.idMod)
        collector.emit(data)
    }

    data class Param(val idMod: Int)
}
