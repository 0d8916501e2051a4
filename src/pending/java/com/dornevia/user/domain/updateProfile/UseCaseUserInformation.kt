/*
 * Fetches the current user's profile from the repository and emits the one Result<UserProfile>
 * into run's collector.
 */
package com.dornevia.user.domain.updateProfile

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.None
import com.dornevia.user.model.UserProfile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseUserInformation(
    private val repository: RepositoryUserProfile
) : BaseUseCase<UserProfile, None>() {

    /**
     * The None argument is never read, because the request needs no input.
     */
    override suspend fun run(collector: FlowCollector<Result<UserProfile>>, none: None) {
        collector.emit(suspendCoroutineUninterceptedOrReturn<Result<UserProfile>> { repository.myInformation(it) })
    }
}
