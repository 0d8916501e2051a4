package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import pb.b_2

class UseCaseRoomLeave(private val repository: RepositoryCommon) : UseCase<Result<LeaveRoomMessage>, String>() {
    override suspend fun run(flow: b_2<Result<LeaveRoomMessage>>, params: String) {
        // Each run emits one result, and params reaches leaveRoom unchanged.
        flow.emit(repository.leaveRoom(params))
    }
}
