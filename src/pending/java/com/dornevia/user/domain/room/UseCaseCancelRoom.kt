/*
 * Cancels the current room with no parameters and emits the RoomStateAction Result that the
 * repository supplies.
 */
package com.dornevia.user.domain.room

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.None
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseCancelRoom (private val repository: RepositoryRoom):BaseUseCase<RoomStateAction,None>(){
    override suspend fun run(collector: FlowCollector<Result<RoomStateAction>>, parameters: None) {
        // If cancelRoom returns the suspension marker, run waits here until that continuation is
        // resumed.
        val result = suspendCoroutineUninterceptedOrReturn<Result<RoomStateAction>> { repository.cancelRoom(it) }
        collector.emit(result)
    }

}
