/*
 * Completes onboarding with no parameters and emits the single Result that the repository
 * supplies.
 */
package com.dornevia.user.domain.onboarding

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.None
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseOnBoarding
    (private val repository: RepositoryOnBoarding) : BaseUseCase<OnBoardingState, None>(){
    override suspend fun run(collector: FlowCollector<Result<OnBoardingState>>, parameters: None) {
        // The repository either returns the Result at once or returns the suspension marker and
        // later resumes the continuation once.
        collector.emit(suspendCoroutineUninterceptedOrReturn<Result<OnBoardingState>> { repository.doneOnBoarding(it) })
    }
}
