/*
 * Joins a private room by id through the repository; its JoinRoomPrivate result type matches the
 * current room lookup.
 */
package com.dornevia.android.domain.privatetalk

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.privatetalk.model.JoinRoomPrivate
import kotlinx.coroutines.flow.FlowCollector

class UseCaseJoinRoomPrivateTalk(
    private  val repo: PrivateTalkRepository
) : UseCase<JoinRoomPrivate, UseCaseJoinRoomPrivateTalk.Params>(){
    /**
     * The room id is a string and is sent unchecked, so an empty id reaches the repository as is.
     */
    data class Params(
        val privateRoomId : String
    )
    /**
     * Emits the repository's join Result once.
     */
    override suspend fun run(collector: FlowCollector<Result<JoinRoomPrivate>>, params: Params) {
        collector.emit(repo.joinRoom(params))
    }
}
