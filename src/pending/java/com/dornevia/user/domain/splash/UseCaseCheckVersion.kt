/*
 * Asks RepositorySplash which VersionState applies and emits that single Result.
 */
package com.dornevia.user.domain.splash

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.None
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseCheckVersion(private val repository: RepositorySplash) : BaseUseCase<VersionState, None>() {

    override suspend fun run(collector: FlowCollector<Result<out VersionState>>, none: None) {
        // The repository answers either by returning directly or by later resuming the
        // continuation; the None argument plays no part.
        val result = suspendCoroutineUninterceptedOrReturn<Result<VersionState>> { repository.checkVersion(it) }
        collector.emit(result)
    }
}
