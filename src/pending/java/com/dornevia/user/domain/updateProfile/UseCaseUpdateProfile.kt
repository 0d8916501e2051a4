/*
 * Sends a full profile update to the repository and emits the updated UserProfile result into
 * run's collector.
 */
package com.dornevia.user.domain.updateProfile

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.model.UserProfile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseUpdateProfile(private val repository: RepositoryUserProfile) :
    BaseUseCase<UserProfile, UpdateProfileParams>() {

    override suspend fun run(collector: FlowCollector<Result<UserProfile>>, params: UpdateProfileParams) {
        // The whole UpdateProfileParams object is forwarded rather than split into fields, so
        // every field it carries reaches the repository.
        collector.emit(suspendCoroutineUninterceptedOrReturn<Result<UserProfile>> { repository.updateUserProfile(params, it) })
    }
}
