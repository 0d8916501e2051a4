/*
 * Checks a camera toggle by passing the request to the repository and emitting the ToggleCam
 * Result it returns, once per run.
 */
package com.dornevia.android.domain.grouptalk

import com.dornevia.android.base.model.Result
import com.dornevia.android.core.remote.request.ToggleCamRequest
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.grouptalk.model.ToggleCam
import kotlinx.coroutines.flow.FlowCollector

class UseCaseCheckToggleCam(private val repository: RepositoryGroupTalk) :
    UseCase<ToggleCam, ToggleCamRequest>() {

    override suspend fun run(collector: FlowCollector<Result<ToggleCam>>, request: ToggleCamRequest) {
        // The request is not checked here, and if the repository throws, run exits before anything
        // is emitted.
        val result = repository.checkToggleCam(request)
        collector.emit(result)
    }
}
