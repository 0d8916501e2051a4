/*
 * Gets the subscription packages for one customer type and currency from the payment repository
 * and emits the single Result as a list.
 */
package com.dornevia.android.domain.payment

import bitu.android.model.SubscriptionPackage
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseSubscriptionPackage(repository: RepositoryPayment): UseCase<List<SubscriptionPackage>, UseCaseSubscriptionPackage.Param>() {

    private val repository = repository

    override suspend fun run(collector: FlowCollector<Result<List<SubscriptionPackage>>>, param: Param) {
        collector.emit(repository.getSubscriptionPackage(param.customer_type, param.currency))
    }

    /**
     * A Param built with no arguments asks for customer_type "adult" in "VND". Override either
     * value to query another group or currency.
     */
    data class Param(
        val customer_type: String = "adult",
        val currency: String = "VND"
    ): UseCaseParameters
}
