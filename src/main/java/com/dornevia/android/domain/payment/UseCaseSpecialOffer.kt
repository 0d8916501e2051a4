/*
 * Fetches special offers from the payment repository, with no parameters, and emits that one
 * Result typed as Any?.
 */
package com.dornevia.android.domain.payment

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseSpecialOffer(repository: RepositoryPayment): UseCaseNone<Any?>() {
    private val repository = repository

    override suspend fun run(collector: FlowCollector<Result<Any?>> ) {
        collector.emit(repository.specialOffers())
    }
}
