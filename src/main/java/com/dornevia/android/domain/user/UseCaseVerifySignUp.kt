/*
 * Completes sign-up verification: the request_id and code in Params go to the repository's
 * verifySignUp, and its Result of UserProfile is emitted once per run, unchanged.
 */
package com.dornevia.android.domain.user

import bitu.android.model.UserProfile
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseVerifySignUp(
    private val repository: RepositoryUser
) : UseCase<UserProfile, UseCaseVerifySignUp.Params>() {

    override suspend fun run(collector: FlowCollector<Result<UserProfile>>, params: Params) {
        collector.emit(
            repository.verifySignUp(params)
        )
    }

    /**
     * Both strings are passed on without any check.
     */
    data class Params(val request_id: String, val code: String) : UseCaseParameters
}
