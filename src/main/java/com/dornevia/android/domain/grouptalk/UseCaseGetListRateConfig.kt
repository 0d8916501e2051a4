/*
 * Takes no input and fetches the group talk rate configuration, emitting the repository's Result
 * as the only value of the flow on each call.
 */
package com.dornevia.android.domain.grouptalk

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import bitu.android.model.groupTalk.GroupTalkRateResponse

class UseCaseGetListRateConfig(
    private val repositoryGroupTalk: RepositoryGroupTalk
) : UseCaseNone<GroupTalkRateResponse>() {
    override suspend fun run(collector: FlowCollector<Result<GroupTalkRateResponse>>) {
        collector.emit(repositoryGroupTalk.getListRateConfig())
    }
}
