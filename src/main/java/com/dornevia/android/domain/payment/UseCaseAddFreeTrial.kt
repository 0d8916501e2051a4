/*
 * Requests a free trial with no input: run calls RepositoryPayment.addFreeTrial once and emits the
 * returned Result unchanged. As a UseCaseNone subclass, it needs no parameters.
 */
package com.dornevia.android.domain.payment

import bitu.android.model.remote.response.AddFreeTrialResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseAddFreeTrial(
    private val repository: RepositoryPayment
) : UseCaseNone<AddFreeTrialResponse>() {

    override suspend fun run(collector: FlowCollector<Result<AddFreeTrialResponse>>) {
        val response = repository.addFreeTrial()
        collector.emit(response)
    }

}
