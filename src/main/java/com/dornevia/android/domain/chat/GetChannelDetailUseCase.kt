/*
 * Fetches one channel's detail from the repository by channel id and emits that result once into
 * the flow collector.
 */
package com.dornevia.android.domain.chat

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.model.ChatChannelDetail
import kotlinx.coroutines.flow.FlowCollector

class GetChannelDetailUseCase constructor(
    private val chatRepo: RepositoryChat
): UseCase<ChatChannelDetail, String?>() {
    override suspend fun run(collector: FlowCollector<Result<ChatChannelDetail>>, channelId: String?) {
        // A null channel id throws NullPointerException here, so nothing is emitted.
        val channelDetailResult = chatRepo.getChannelDetail(channelId!!)
        collector.emit(channelDetailResult)
    }
}
