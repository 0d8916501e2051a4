/*
 * Signs a user up by passing a username, password and phone code to the user repository, then
 * emits the AuthUserVerifyData Result it returns.
 */
package com.dornevia.android.domain.user

import bitu.android.model.remote.AuthUserVerifyData
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseSignUp(private val repository: RepositoryUser) : UseCase<AuthUserVerifyData, UseCaseSignUp.Params>(){
    /**
     * Params is handed over whole, and no field is checked or trimmed in this class.
     */
    data class Params(val username: String, val password: String, val phoneCode : String) : UseCaseParameters
    override suspend fun run(
        collector: FlowCollector<Result<AuthUserVerifyData>>,
        params: Params
    ) {
        collector.emit(repository.signUp(params = params))
    }
}
