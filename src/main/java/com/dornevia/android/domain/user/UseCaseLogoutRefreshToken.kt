/*
 * Runs the refresh-token logout with no input by calling logoutRefreshToken on the user repository
 * and emitting its ActionDone result once.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector
import com.dornevia.android.base.model.ActionDone

class UseCaseLogoutRefreshToken(
    private val repository: RepositoryUser
) : UseCaseNone<ActionDone>() {

    override suspend fun run(flow: FlowCollector<Result<ActionDone>>) {
        val result = repository.logoutRefreshToken()
        // The result is emitted exactly as the repository returned it, whatever outcome it
        // carries.
        flow.emit(result)
    }

    data class Params(
        val device_id: String,
        val refresh_token: String
    ) : UseCaseParameters
}
