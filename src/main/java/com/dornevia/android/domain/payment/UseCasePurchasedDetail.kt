/*
 * Loads the detail of one purchased package by id from the payment repository and emits that
 * single Result to the collector.
 */
package com.dornevia.android.domain.payment

import bitu.android.model.PurchasedDetail
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCasePurchasedDetail(repository: RepositoryPayment): UseCase<PurchasedDetail, UseCasePurchasedDetail.Param>() {

    private val repository = repository

    override suspend fun run(collector: FlowCollector<Result<PurchasedDetail>>, param: UseCasePurchasedDetail.Param) {
        // The repository's Result is emitted as is, with no mapping here, and only once per run.
        collector.emit(repository.purchasedPackageDetail(param.id))
    }

    data class Param(
        val id: String
        ): UseCaseParameters
}
