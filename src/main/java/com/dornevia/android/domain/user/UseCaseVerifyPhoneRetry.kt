/*
 * Asks the repository to retry phone verification for an earlier request and emits its Result as
 * the one value of each run.
 */
package com.dornevia.android.domain.user

import bitu.android.model.remote.AuthUserVerifyData
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseVerifyPhoneRetry(
    private val repository: RepositoryUser
) : UseCase<AuthUserVerifyData, VerifyParams>() {

    override suspend fun run(collector: FlowCollector<Result<AuthUserVerifyData>>, params: VerifyParams) {
        // Only the request_id in VerifyParams is passed on, and the Result goes out unchanged,
        // including a failure.
        collector.emit(
                repository.retryVerifyPhone(params)
        )
    }
}
