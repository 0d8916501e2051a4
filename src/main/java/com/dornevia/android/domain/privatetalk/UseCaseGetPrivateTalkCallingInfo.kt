package com.dornevia.android.domain.privatetalk

import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseGetPrivateTalkCallingInfo(
    private  val repo: PrivateTalkRepository
) : UseCaseNone(){


    /**
     * Emits the repository result once, untyped, because UseCaseNone collects Any?.
     */
    override suspend fun run(collector: FlowCollector<Any?>) {
        collector.emit(repo.getCallingInfo())
    }
}
