/*
 * Creates a chat channel by handing the channel type and member list to the repository, then
 * emitting the repository's single result into the flow collector.
 */
package com.dornevia.android.domain.chat

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.model.CreateChatChannel
import kotlinx.coroutines.flow.FlowCollector

class CreateChannelUseCase constructor(
    private val chatRepo: RepositoryChat
): UseCase<CreateChatChannel, CreateChannelUseCase.Params?>() {
    data class Params(val type: String? = null, val members: List<Member> = listOf())
    data class Member(val id: Int? = null, val type: String? = null)

    override suspend fun run(collector: FlowCollector<Result<CreateChatChannel>>, params: Params?) {
        /**
         * Params must be non-null; a null value throws NullPointerException before the repository
         * is reached, so nothing is emitted.
         */
        val channelResult = chatRepo.createChannel(params!!)
        collector.emit(channelResult)
    }
}
