/*
 * Fetches a room's learning objectives by passing a String parameter to the common repository; the
 * Result it returns is typed as the data model for an ended room.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.repository.DataWhenRoomEndedModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * USE CASE: GET LEARNING OBJECTIVES IN ROOM
 * - 방의 학습 목표 조회
 */
class UseCaseGetLearningObjectivesInRoom(
    private val repositoryCommon: RepositoryCommon,
) : UseCase<DataWhenRoomEndedModel, String>() {
    override suspend fun run(
        collector: FlowCollector<Result<DataWhenRoomEndedModel>>,
        params: String,
    ) {
        // The string is passed through unchecked, so an empty value reaches the repository as is.
        collector.emit(repositoryCommon.getLearningObjectivesInRoom(params))
    }
}
