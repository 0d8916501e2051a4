/*
 * Use case for moving a room member to the listener role; run emits exactly the Result that
 * moveToListener returns for the body, adding nothing of its own.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.remote.response.ResultResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseMoveToListener(
    private val repositoryGroupTalk: RepositoryGroupTalk
) : UseCase<ResultResponse, UserRoomBody>() {
    override suspend fun run(
        collector: FlowCollector<Result<ResultResponse>>,
        body: UserRoomBody
    ) = collector.emit(repositoryGroupTalk.moveToListener(body))
}
