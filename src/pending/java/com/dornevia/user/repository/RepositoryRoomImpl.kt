/*
 * Turns room calls made through ServiceRoom into the Result values that RepositoryRoom returns.
 * Request and accept hand the response to toResultData. Reject and cancel pass through
 * resultAction, which turns any success into RoomStateAction.Done. currentRoom and leaveRoom read
 * the response's data, errorCode and message themselves to choose between success and a typed
 * failure. In every method a service Failure is returned unchanged, and any state other than
 * Success or Failure becomes Loading.
 */
package com.dornevia.user.repository

import android.text.TextUtils
import com.dornevia.user.core.delivery.EmptyResponse
import com.dornevia.user.core.delivery.EmptyResultError
import com.dornevia.user.core.delivery.GenericError
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.delivery.toResultData
import com.dornevia.user.domain.room.RepositoryRoom
import com.dornevia.user.domain.room.RoomStateAction
import com.dornevia.user.domain.room.UseCaseLeaveRoom
import com.dornevia.user.domain.room.UseCaseRoomRequest
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.model.RoomInfo
import com.dornevia.user.network.service.ServiceRoom

class RepositoryRoomImpl(private val localStorage: LocalStorage,
private val service: ServiceRoom) : RepositoryRoom {

    /**
     * Any Success becomes Done and its payload is dropped, because callers only need to know that
     * the action went through.
     */
    private fun resultAction(result: Result<EmptyResponse>): Result<RoomStateAction.Done> =
        when (result) {
            is Result.Success -> Result.Success(RoomStateAction.Done)
            is Result.Failure -> result
            else -> Result.Loading
        }

    override suspend fun roomRequest(params: UseCaseRoomRequest.Params): Result<UseCaseRoomRequest.Data> {
        return service.roomRequest(params.toQueryMap()).toResultData()
    }

    override suspend fun acceptRoom(roomId: String): Result<RoomInfo> {
        return service.acceptRoom(roomId).toResultData()
    }

    override suspend fun rejectRoom(roomId: String): Result<RoomStateAction.Done> {
        return resultAction(service.rejectRoom(roomId))
    }


    override suspend fun currentRoom(): Result<RoomInfo> {
        return when(val result = service.currentRoom()){
            is Result.Success -> {
                // A payload means success. Without one, the failure type depends on the error
                // fields the server sent back.
                result.successData.data?.let {
                    Result.Success(it)
                }?: Result.Failure(
                    if(result.successData.errorCode==0 || result.successData.errorCode==null || result.successData.message==null){
                        EmptyResultError()
                    }else{
                        // Only a nonzero code with a non-null message reaches this line, so both
                        // `!!` operands are non-null. For example, errorCode 404 and message "Not
                        // found" gives GenericError("Not found", 404).
                        GenericError(result.successData.message!!, result.successData.errorCode!!)
                    }
                )
            }
            is Result.Failure->{
                result
            }
            else->{
                Result.Loading
            }
        }

    }

    override suspend fun leaveRoom(roomId: String): Result<UseCaseLeaveRoom.LeaveRoomMessage> {
        return when (val result = service.leaveRoom(roomId)) {
            is Result.Success -> {
                // This endpoint reports its result through errorCode and message, not through
                // data. TextUtils.isEmpty is true for null or "". For example, errorCode 0 with
                // message "Left" succeeds as LeaveRoomMessage(0, "Left"), while message "" gives
                // EmptyResultError.
                if (result.successData.errorCode != null && !TextUtils.isEmpty(result.successData.message)) {
                    Result.Success(
                        UseCaseLeaveRoom.LeaveRoomMessage(
                            result.successData.errorCode!!,
                            result.successData.message!!
                        )
                    )
                } else {
                    Result.Failure(EmptyResultError())
                }

            }
            is Result.Failure -> {
                result
            }
            else -> {
                Result.Loading
            }
        }
    }

    override suspend fun cancelRoom(): Result<RoomStateAction.Done> {
        return resultAction(service.cancelRoom())
    }
}
