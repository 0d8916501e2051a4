/*
 * Changes a private room's topic or hashtag by handing the parameters to the repository and
 * emitting its Result once.
 */
package com.dornevia.android.domain.privatetalk

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseChangeTopic(
    private  val repo: PrivateTalkRepository
) : UseCase<BaseResponse<ActionDone>, UseCaseChangeTopic.Params>(){
    /**
     * Topic and hashtag ids are nullable and reach the repository unchanged, with no check here.
     */
    data class Params(
        val privateRoomId : String,
        val topicId : String?,
        val hashtagId : String?
    )
    override suspend fun run(collector: FlowCollector<Result<BaseResponse<ActionDone>>>, params: Params) {
        collector.emit(repo.changeTopic(params))
    }

}
