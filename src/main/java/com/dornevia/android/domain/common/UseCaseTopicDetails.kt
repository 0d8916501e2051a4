/*
 * Loads one Topic through the repository's getTopicDetail; run takes the id out of its Param and
 * emits the returned Result once.
 */
package com.dornevia.android.domain.common

import bitu.android.model.Topic
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseTopicDetails(private val repository: RepositoryCommon) : UseCase<Topic, UseCaseTopicDetails.Param>() {
    override suspend fun run(flow: FlowCollector<Result<Topic>>, param: Param) {
        flow.emit(repository.getTopicDetail(param.id))
    }

    /**
     * The id is non-null, so a Param can't be built without one.
     */
    data class Param(val id: String) : UseCaseParameters
}
