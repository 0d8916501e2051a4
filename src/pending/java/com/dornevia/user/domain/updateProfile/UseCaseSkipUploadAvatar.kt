/*
 * Asks the repository to skip the avatar upload step and emits the resulting profile. Run takes no
 * input and passes only its continuation, so skipUploadAvatar either resumes it or returns a
 * Result directly.
 */
package com.dornevia.user.domain.updateProfile

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.None
import com.dornevia.user.model.UserProfile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseSkipUploadAvatar(private val repository: RepositoryUserProfile) : BaseUseCase<Result<UserProfile>, None>() {
    override suspend fun run(collector : FlowCollector<Result<UserProfile>>, params: None) {
        collector.emit(suspendCoroutineUninterceptedOrReturn<Result<UserProfile>> { repository.skipUploadAvatar(it) })
    }
}
