/*
 * Leaves a room by its id: run hands room_id and the raw continuation to the repository and emits
 * the LeaveRoomMessage Result that it produces.
 */
package com.dornevia.user.domain.room

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import java.io.Serializable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseLeaveRoom(private val repository: RepositoryRoom):
    BaseUseCase<UseCaseLeaveRoom.LeaveRoomMessage,UseCaseLeaveRoom.Params>(){

    override suspend fun run(
        collector: FlowCollector<Result<LeaveRoomMessage>>,
        parameters: Params
    ) {
        // room_id goes to the repository exactly as given, because Params does not check it.
        val result = suspendCoroutineUninterceptedOrReturn<Result<LeaveRoomMessage>> { repository.leaveRoom(parameters.room_id, it) }
        collector.emit(result)
    }

    data class Params(
        val room_id:String
    ): UseCaseParameters

    /**
     * Implements java.io.Serializable, and both fields, an Int and a String, can be serialized as
     * they are.
     */
    data class LeaveRoomMessage(val code:Int,val message:String):Serializable
}
