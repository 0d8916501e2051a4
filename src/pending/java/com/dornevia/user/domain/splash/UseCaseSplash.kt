/*
 * Asks RepositorySplash.initial which SplashState to route to and emits that single Result.
 */
package com.dornevia.user.domain.splash

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.None
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseSplash(private val repository: RepositorySplash) : BaseUseCase<SplashState, None>() {

    override suspend fun run(collector: FlowCollector<Result<out SplashState>>, none: None) {
        // The None input is ignored, so the outcome rests only on the value the repository returns
        // or resumes with.
        val result = suspendCoroutineUninterceptedOrReturn<Result<SplashState>> { repository.initial(it) }
        collector.emit(result)
    }
}
