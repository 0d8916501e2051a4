/*
 * Asks the user repository whether phone verification is needed for a given id, and emits the
 * Boolean answer into the flow once.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseNeedVerifyPhone(
    private val repository: RepositoryUser
) : UseCase<Boolean, UseCaseNeedVerifyPhone.Params>() {

    override suspend fun run(
        flow: FlowCollector<Result<Boolean>>,
        params: Params
    ) {
        val result = repository.needVerifyPhone(params)
        flow.emit(result)
    }

    /**
     * Only the integer id is carried, and it reaches needVerifyPhone inside Params as-is.
     */
    data class Params(

        val id: Int
    ) : UseCaseParameters
}
