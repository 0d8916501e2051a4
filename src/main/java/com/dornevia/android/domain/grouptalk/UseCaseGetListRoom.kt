/*
 * Loads the main group talk listing by sending a fixed query map to the repository and emitting
 * the Result it returns once per call.
 */
package com.dornevia.android.domain.grouptalk

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import bitu.android.model.remote.response.GroupTalkPagingResponse

class UseCaseGetListRoom(
    private val repositoryGroupTalk: RepositoryGroupTalk
) : UseCaseNone<GroupTalkPagingResponse>() {
    override suspend fun run(collector: FlowCollector<Result<GroupTalkPagingResponse>>) {
        // Both limits are string constants, so every call sends the value 5 for each key; callers
        // cannot change them without editing this map.
        val queryMap = mapOf(
            "limit_listenable" to "5",
            "limit_suitable" to "5"
        )
        collector.emit(repositoryGroupTalk.getListGroupTalkMain(queryMap))
    }
}
