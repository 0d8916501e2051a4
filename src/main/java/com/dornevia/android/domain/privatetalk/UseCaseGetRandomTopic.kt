package com.dornevia.android.domain.privatetalk

import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseGetRandomTopic(
    private  val repo: PrivateTalkRepository
) : UseCaseNone(){
    /**
     * Emits once per run; nothing narrows the value beyond Any?.
     */
    override suspend fun run(collector: FlowCollector<Any?>) {
        collector.emit(repo.getRandomTopic())
    }
}
