/*
 * Runs a login with a social token by passing the parameters to the user repository and emitting
 * its StateLogin result, the same result type the phone login emits.
 */
package com.dornevia.android.domain.user

import bitu.android.model.SocialType
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseLoginViaSocial(
    private val repository: RepositoryUser
) : UseCase<StateLogin, UseCaseLoginViaSocial.Params>() {

    override suspend fun run(
        flow: FlowCollector<Result<StateLogin>>,
        params: Params
    ) {
        val result = repository.loginSocial(params)
        flow.emit(result)
    }

    /**
     * The token and its SocialType travel together to loginSocial unchanged.
     */
    data class Params(
        val token: String,
        val type: SocialType
    ) : UseCaseParameters
}
