/*
 * Asks the user repository to retry sign-up with the given verify parameters and emits its result
 * to the collector.
 */
package com.dornevia.android.domain.user

import bitu.android.model.remote.AuthUserVerifyData
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseSignUpRetry(
    private val repository: RepositoryUser
) : UseCase<AuthUserVerifyData, VerifyParams>() {

    override suspend fun run(collector: FlowCollector<Result<AuthUserVerifyData>>, params: VerifyParams) {
        // One emission per run, with the repository's Result passed on unchanged.
        collector.emit(repository.retrySignUp(params))
    }

}
