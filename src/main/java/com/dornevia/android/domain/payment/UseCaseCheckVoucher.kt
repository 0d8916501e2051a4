/*
 * Checks a voucher code against a package: run hands its Param straight to
 * RepositoryPayment.checkVoucher and emits the returned Result once.
 */
package com.dornevia.android.domain.payment

import bitu.android.model.VoucherValid
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseCheckVoucher(
    private val repository: RepositoryPayment
) : UseCase<VoucherValid, UseCaseCheckVoucher.Param>() {

    override suspend fun run(collector: FlowCollector<Result<VoucherValid>>, param: Param) {
        val response = repository.checkVoucher(param)
        collector.emit(response)
    }

    /**
     * Both fields are non-null with no defaults, so every check must supply both a voucher code
     * and a package id.
     */
    data class Param(
        val voucher_code: String,
        val package_id: String
    ) : UseCaseParameters
}
