/*
 * Fetches rate-mod data for one room by passing Param's room id to the repository and emitting its
 * Result.
 */
package com.dornevia.android.domain.tracking

import bitu.android.model.RateModData
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseGetRateMod(private val repository: RepositoryTracking) : UseCase<RateModData, UseCaseGetRateMod.Param>() {

    data class Param(val roomId: String) : UseCaseParameters

    override suspend fun run(collector: FlowCollector<Result<RateModData>>, param: Param) {
        // Each run emits once, and the repository's Result goes out unmapped.
        collector.emit(repository.getRateMod(param.roomId))
    }

}
