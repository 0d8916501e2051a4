/*
 * Creates a private room through the repository and emits its room Result once.
 */
package com.dornevia.android.domain.privatetalk

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.privatetalk.model.RoomPrivate
import kotlinx.coroutines.flow.FlowCollector

class UseCaseCreateRoomPrivate(
    private  val repo: PrivateTalkRepository
) : UseCase<RoomPrivate, UseCaseCreateRoomPrivate.Params>(){
    /**
     * Receiver ids are integers while topic and hashtag ids are nullable strings; no list or null
     * check is done here.
     */
    data class Params(
        val topicId : String?,
        val hashtagId : String?,
        val receiverIds : List<Int>
    )
    override suspend fun run(collector: FlowCollector<Result<RoomPrivate>>, params: Params) {
        collector.emit(repo.createRoom(params))
    }

}
