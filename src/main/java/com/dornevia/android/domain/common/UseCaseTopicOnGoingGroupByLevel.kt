package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import pb.b_2

class UseCaseTopicOnGoingGroupByLevel(private val repository: RepositoryCommon) : UseCaseNone<Result<Map<String, Int>>>() {
    override suspend fun run(flow: b_2<Result<Map<String, Int>>>) {
        // Takes no input, and each run emits one map result unchanged.
        flow.emit(repository.topicsOnGoingGroupByLevel())
    }
}
