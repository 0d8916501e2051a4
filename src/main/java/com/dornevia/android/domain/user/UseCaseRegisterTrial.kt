/*
 * Registers a trial request by putting a name, phone number and contact time into Param, sending
 * it to the user repository and emitting the Result it returns.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.base.enums.BookTime
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRegisterTrial(private val repository: RepositoryUser) : UseCase<ActionDone, UseCaseRegisterTrial.Param>() {

    /**
     * The whole Param goes to the repository, so these three fields are the request's only inputs.
     */
    data class Param(
        val full_name: String,
        val phone_number: String,
        val need_contact_at: BookTime
    ) : UseCaseParameters

    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, param: Param) {
        collector.emit(repository.registerTrial(param = param))
    }

}
