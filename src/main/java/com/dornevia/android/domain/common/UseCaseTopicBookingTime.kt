/*
 * Calls the repository's topicBookingTime with the given Params and emits its Result, a list of
 * Long values, once and unchanged.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseTopicBookingTime(private val repository: RepositoryCommon) :
    UseCase<List<Long>, UseCaseTopicBookingTime.Params>() {
    override suspend fun run(flow: FlowCollector<Result<List<Long>>>, params: Params) {
        flow.emit(repository.topicBookingTime(params))
    }

    /**
     * Unlike the other Params classes shown, this one does not implement UseCaseParameters; idMod
     * defaults to null.
     */
    data class Params(val timeShiftId: String?, val idMod: Int? = null)
}
