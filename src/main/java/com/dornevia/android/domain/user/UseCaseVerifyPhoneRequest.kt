package com.dornevia.android.domain.user

import bitu.android.model.remote.AuthUserVerifyData
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseVerifyPhoneRequest(
        private val repository: RepositoryUser
) : UseCase<AuthUserVerifyData, UseCaseVerifyPhoneRequest.Params>() {

    override suspend fun run(collector: FlowCollector<Result<AuthUserVerifyData>>, params: Params) {
        // Emits exactly one value per run: the repository's Result, unchanged. Params are passed
        // on without a check.
        collector.emit(
                repository.verifyPhoneRequest(params)
        )
    }

    data class Params(val phone: String, val phone_code: String) : UseCaseParameters
}
