package com.dornevia.android.domain.privatetalk

import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseGetCurrentRoomPrivate(
    private  val repo: PrivateTalkRepository
) : UseCaseNone(){
    /**
     * Emits once; the value's type is not checked, since the collector takes Any?.
     */
    override suspend fun run(collector: FlowCollector<Any?>) {
        collector.emit(repo.getCurrentRoom())
    }
}
