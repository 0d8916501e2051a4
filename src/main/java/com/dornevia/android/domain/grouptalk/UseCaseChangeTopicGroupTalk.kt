/*
 * Changes a room's topic by handing the room id and topic id to the repository and emitting the
 * returned Result as the only value of each run.
 */
package com.dornevia.android.domain.grouptalk

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseChangeTopicGroupTalk(private val repository: RepositoryGroupTalk) :
    UseCase<ActionDone, UseCaseChangeTopicGroupTalk.Params>() {

    override suspend fun run(
        collector: FlowCollector<Result<ActionDone>>,
        params: Params
    ) {
        val result = repository.changeTopic(params)
        collector.emit(result)
    }

    /**
     * topicId may be null, and the pair goes to the repository as one object, so the repository
     * decides what a null topic means.
     */
    data class Params(val roomId: String, val topicId: String?)
}
