package com.dornevia.user.domain.auth

import com.dornevia.user.core.delivery.ActionDone
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.None
import com.dornevia.user.core.usecase.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

/**
 * Callers invoke this with None, not with the nested Params.
 */
class UseCaseLogoutRefreshToken (private val repository : RepositoryAuth) : BaseUseCase<ActionDone,None>() {
    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, params: None) {
        // One repository result follows Loading; the call takes no arguments because params is
        // None.
        collector.emit(repository.logoutRefreshToken())
    }

    data class Params (
        val device_id : String,
        val refresh_token : String
    ) : UseCaseParameters
}
