package com.dornevia.android.domain.grouptalk

import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Any, so collectors must check the returned type before using it.
 */
class UseCaseRoomStatus(private val repositoryGroupTalk: RepositoryGroupTalk) :
    UseCaseNone<Any>() {
    override suspend fun run(
        collector: FlowCollector<Any>
    ) {
        collector.emit(repositoryGroupTalk.getRoomStatus())
    }
}
