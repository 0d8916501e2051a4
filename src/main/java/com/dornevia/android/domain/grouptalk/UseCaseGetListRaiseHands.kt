/*
 * Fetches the raised-hand data for one group talk by its id string: run passes the id straight to
 * the repository and emits the single Result it returns on the collector, without changing it.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.groupTalk.RaiseHandGroupData
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseGetListRaiseHands(
    private val repositoryGroupTalk: RepositoryGroupTalk
) : UseCase<RaiseHandGroupData, String>() {
    override suspend fun run(
        collector: FlowCollector<Result<RaiseHandGroupData>>,
        id: String,
    ) {
        collector.emit(repositoryGroupTalk.getListRaiseHands(id))
    }
}
