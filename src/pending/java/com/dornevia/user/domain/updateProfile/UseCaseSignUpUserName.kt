/*
 * Sends a full name and a new user name to the repository and emits the updated profile Result it
 * resumes with.
 */
package com.dornevia.user.domain.updateProfile

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import com.dornevia.user.model.UserProfile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseSignUpUserName(private val repository: RepositoryUserProfile) : BaseUseCase<Result<UserProfile>, UseCaseSignUpUserName.Params>() {

    override suspend fun run(collector: FlowCollector<Result<UserProfile>>, params: Params) {
        val fullName = params.fullName
        val newUserName = params.newUserName
        // If updateUserName returns COROUTINE_SUSPENDED, run waits until the continuation is
        // resumed; any other return value is taken as the Result at once.
        collector.emit(suspendCoroutineUninterceptedOrReturn<Result<UserProfile>> { repository.updateUserName(fullName, newUserName, it) })
    }

    data class Params(
        val fullName: String,
        val newUserName: String
    ) : UseCaseParameters
}
