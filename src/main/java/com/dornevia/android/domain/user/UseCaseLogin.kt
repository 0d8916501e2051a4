/*
 * Runs a phone-and-password login by passing the parameters to the user repository and emitting
 * its StateLogin result into the flow that the UseCase base supplies.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseLogin(
    private val repository: RepositoryUser
) : UseCase<StateLogin, UseCaseLogin.Params>() {

    override suspend fun run(
        flow: FlowCollector<Result<StateLogin>>,
        params: Params
    ) {
        // The whole Params object goes to the repository unchanged, with no checks here.
        val result = repository.login(params)
        flow.emit(result)
    }

    data class Params(
        val phoneNumber: String,
        val password: String,
        val phoneCode: String
    ) : UseCaseParameters
}
