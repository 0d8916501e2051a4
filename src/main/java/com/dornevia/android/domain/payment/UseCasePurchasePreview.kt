/*
 * Fetches a purchase preview for one package by passing the package id and voucher code to the
 * payment repository and emitting its single Result.
 */
package com.dornevia.android.domain.payment

import bitu.android.model.PurchasePreview
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCasePurchasePreview(repository: RepositoryPayment): UseCase<PurchasePreview, UseCasePurchasePreview.Param>() {

    private val repository = repository

    override suspend fun run(collector: FlowCollector<Result<PurchasePreview>>, param: Param) {
        collector.emit(repository.purchasePreview(param.package_id, param.voucher_code))
    }

    /**
     * voucher_code defaults to null, so a preview without a voucher needs only package_id.
     */
    data class Param(val package_id: String, val voucher_code: String? = null): UseCaseParameters
}
