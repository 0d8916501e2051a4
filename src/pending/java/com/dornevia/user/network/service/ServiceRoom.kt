/*
 * Wraps the ApiRoom endpoints as suspend functions: each builds a Retrofit call, suspends on
 * awaitResponse and hands the response to the inherited execute, which yields the Result. Only the
 * api is held, so the code imposes no order between calls.
 */
package com.dornevia.user.network.service

import com.dornevia.user.core.delivery.EmptyResponse
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.network.api.ApiRoom
import com.dornevia.user.network.base.SafeExecute
import com.dornevia.user.network.response.room.RoomInfoResponse
import com.dornevia.user.network.response.room.RoomRequestResponse
import retrofit2.awaitResponse

class ServiceRoom(private val api: ApiRoom) : SafeExecute() {

    suspend fun currentRoom(): Result<RoomInfoResponse> =
        execute { api.getCurrentRoom().awaitResponse() }

    /**
     * The map goes to the api unchanged; its keys and values are not checked here.
     */
    suspend fun roomRequest(
        map: Map<String, String>,
    ): Result<RoomRequestResponse> = execute { api.roomRequest(map).awaitResponse() }

    suspend fun cancelRoom(): Result<EmptyResponse> = execute { api.cancelRoom().awaitResponse() }

    suspend fun acceptRoom(roomId: String): Result<RoomInfoResponse> =
        execute { api.acceptRoom(roomId).awaitResponse() }

    suspend fun rejectRoom(roomId: String): Result<EmptyResponse> =
        execute { api.rejectRoom(roomId).awaitResponse() }

    suspend fun leaveRoom(roomId: String): Result<EmptyResponse> =
        execute { api.leaveRoom(roomId).awaitResponse() }
}
