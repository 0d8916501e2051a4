/*
 * Toggles a room's transcription by passing Param unchanged to repositoryCommon and emitting its
 * Result once into the collector, with no mapping or validation here.
 */
package com.dornevia.android.domain.room

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.hashtag.RepositoryHashtag
import kotlinx.coroutines.flow.FlowCollector

class UseCaseToggleTranscription(private val repositoryCommon: RepositoryHashtag) :
    UseCase<ToggleTranscriptionModel, UseCaseToggleTranscription.Param>() {


    override suspend fun run(
        flowCollector: FlowCollector<Result<ToggleTranscriptionModel>>,
        param: Param,
    ) {
        flowCollector.emit(
            repositoryCommon.toggleTranscription(param)
        )
    }

    /**
     * roomId and status reach the repository without checks in this class.
     */
    data class Param(val roomId: String, val status: Int)
}
