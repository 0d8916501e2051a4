/*
 * Confirms a phone number with a code. run passes Params, the request_id and code pair, to the
 * repository and emits the UserProfile Result it returns.
 */
package com.dornevia.android.domain.user

import bitu.android.model.UserProfile
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseVerifyPhone(private val repository: RepositoryUser) :
    UseCase<UserProfile, UseCaseVerifyPhone.Params>() {
    override suspend fun run(collector: FlowCollector<Result<UserProfile>>, params: Params) {
        val result = repository.verifyPhone(params)
        collector.emit(result)
    }

    /**
     * Both fields are non-null strings, but empty values are not rejected here and reach the
     * repository as they are.
     */
    data class Params(val request_id: String, val code: String) : UseCaseParameters
}
