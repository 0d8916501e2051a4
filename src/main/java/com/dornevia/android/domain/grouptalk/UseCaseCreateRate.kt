/*
 * Submits a rating by forwarding the feedback body to the repository and emitting the
 * CreateRateSuccess Result, so both success and failure reach the collector as one emission.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.groupTalk.CreateFeedBackBody
import bitu.android.model.groupTalk.CreateRateSuccess
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseCreateRate(private val repositoryGroupTalk: RepositoryGroupTalk) :
    UseCase<CreateRateSuccess, CreateFeedBackBody>() {
    override suspend fun run(
        collector: FlowCollector<Result<CreateRateSuccess>>,
        body: CreateFeedBackBody
    ) {
        // The body is passed through as given, so any field checks happen in the repository or
        // later.
        val result = repositoryGroupTalk.createRate(body)
        collector.emit(result)
    }
}
