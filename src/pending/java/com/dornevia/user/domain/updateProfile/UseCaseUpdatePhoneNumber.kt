/*
 * Updates the user's phone number through the repository and emits the one Result<UserProfile> it
 * yields into run's collector.
 */
package com.dornevia.user.domain.updateProfile

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import com.dornevia.user.model.UserProfile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseUpdatePhoneNumber(private val repository: RepositoryUserProfile) :
    BaseUseCase<UserProfile, UseCaseUpdatePhoneNumber.Params>() {

    data class Params(
        val phoneNumber: String
    ) : UseCaseParameters

    override suspend fun run(collector: FlowCollector<Result<UserProfile>>, params: Params) {
        // The number is passed to the repository unchanged, with no format check here; emission
        // happens only after the repository returns or resumes the continuation.
        collector.emit(suspendCoroutineUninterceptedOrReturn<Result<UserProfile>> { repository.updatePhoneNumber(params.phoneNumber, it) })
    }
}
