/*
 * Creates a room from a CreateRoomBody by delegating to the repository and emitting the Result it
 * returns, once per run.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.remote.response.CreateRoomResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseCreateRoom(private val repositoryGroupTalk: RepositoryGroupTalk) :
    UseCase<CreateRoomResponse, CreateRoomBody>() {

    override suspend fun run(
        collector: FlowCollector<Result<CreateRoomResponse>>,
        body: CreateRoomBody
    ) {
        // The body goes to the repository unchanged, and the use case does no mapping on either
        // the request or the response.
        val result = repositoryGroupTalk.createRoom(body)
        collector.emit(result)
    }
}
