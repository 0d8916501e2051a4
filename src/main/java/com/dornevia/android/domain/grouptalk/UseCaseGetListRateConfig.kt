package com.dornevia.android.domain.grouptalk

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseGetListRateConfig(
    private val repositoryGroupTalk: RepositoryGroupTalk
) : UseCaseNone<List<RateConfig>>() {
    /**
     * Takes no input and emits the repository's Result once, with no filtering or mapping.
     */
    override suspend fun run(collector: FlowCollector<Result<List<RateConfig>>>) {
        collector.emit(repositoryGroupTalk.getListRateConfig())
    }
}
