/*
 * Records onboarding completion by passing the flag to the user repository and emitting its
 * OnBoardingState result.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseOnBoarding(
    private val repository: RepositoryUser
) : UseCase<OnBoardingState, Boolean>() {

    /**
     * The done flag is forwarded unchanged, because Boolean itself is the parameter type and no
     * Params class wraps it.
     */
    override suspend fun run(flow: FlowCollector<Result<OnBoardingState>>, done: Boolean) {
        val result = repository.doneOnBoarding(done)
        flow.emit(result)
    }
}
