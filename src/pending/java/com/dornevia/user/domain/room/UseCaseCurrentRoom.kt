/*
 * Fetches the current RoomInfo without parameters: run suspends on the repository callback and
 * emits its single Result to the collector.
 */
package com.dornevia.user.domain.room

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.None
import com.dornevia.user.model.RoomInfo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseCurrentRoom(private val repository: RepositoryRoom):
    BaseUseCase<RoomInfo,None>(){
    override suspend fun run(collector: FlowCollector<Result<RoomInfo>>, parameters: None) {
        // A Result that currentRoom returns directly is emitted without suspending.
        val result = suspendCoroutineUninterceptedOrReturn<Result<RoomInfo>> { repository.currentRoom(it) }
        collector.emit(result)
    }
}
