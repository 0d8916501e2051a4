/*
 * Loads the payment methods from the payment repository and emits that result to the collector.
 */
package com.dornevia.android.domain.payment

import bitu.android.model.PaymentMethod
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseGetPaymentMethod(private val repository: RepositoryPayment) : UseCase<List<PaymentMethod>, UseCaseGetPaymentMethod.Param>(){
    data class Param(val customer_type: String = "adult", val currency: String = "VND") : UseCaseParameters
    override suspend fun run(collector: FlowCollector<Result<List<PaymentMethod>>>, param: Param) {
        val r = repository.getPaymentMethod()
        // One value is emitted per run; an exception from the repository call is not caught here,
        // so nothing is emitted in that case.
        collector.emit(r)
    }
}
