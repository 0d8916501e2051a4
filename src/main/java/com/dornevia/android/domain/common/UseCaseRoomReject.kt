package com.dornevia.android.domain.common

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import pb.b_2

class UseCaseRoomReject(private val repository: RepositoryCommon) : UseCase<Result<ActionDone>, String>() {
    override suspend fun run(flow: b_2<Result<ActionDone>>, params: String) {
        // One emission per run, and whatever rejectRoom returns is forwarded without mapping.
        flow.emit(repository.rejectRoom(params))
    }
}
