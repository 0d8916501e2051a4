/*
 * Passes the whole purchase Param to the payment repository and emits the returned result.
 */
package com.dornevia.android.domain.payment

import bitu.android.model.PurchasedResponseData
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCasePurchase(private val repository: RepositoryPayment) : UseCase<PurchasedResponseData, UseCasePurchase.Param>() {
    /**
     * Only voucher_code is optional and defaults to null; the caller must supply nonce, package_id
     * and payment_method.
     */
    data class Param(val nonce: String, val package_id: String, val voucher_code: String? = null, val payment_method: Int) : UseCaseParameters
    override suspend fun run(collector: FlowCollector<Result<PurchasedResponseData>>, param: Param) {
        val r = repository.purchase(param)
        collector.emit(r)
    }
}
