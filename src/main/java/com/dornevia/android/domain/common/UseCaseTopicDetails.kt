package com.dornevia.android.domain.common

import bitu.android.model.Topic
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import pb.b_2

class UseCaseTopicDetails(private val repository: RepositoryCommon) : UseCase<Result<Topic>, UseCaseTopicDetails.Param>() {
    override suspend fun run(flow: b_2<Result<Topic>>, param: Param) {
        // Only param.id reaches getTopicDetail; id is non-null, unlike the nullable identifiers in
        // sibling Params.
        flow.emit(repository.getTopicDetail(param.id))
    }

    data class Param(val id: String) : UseCaseParameters
}
