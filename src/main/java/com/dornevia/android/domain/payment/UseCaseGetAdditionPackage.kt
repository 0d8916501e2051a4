/*
 * Fetches addition course packages for a customer type and currency from the payment repository
 * and emits the result once to the collector.
 */
package com.dornevia.android.domain.payment

import bitu.android.model.CoursePackage
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseGetAdditionPackage(private val repository: RepositoryPayment) : UseCase<List<CoursePackage>, UseCaseGetAdditionPackage.Param>(){
    /**
     * Callers who omit either argument get adult and VND as the values passed to the repository.
     */
    data class Param(val customer_type: String = "adult", val currency: String = "VND") : UseCaseParameters
    override suspend fun run(collector: FlowCollector<Result<List<CoursePackage>>>, param: Param) {
        val r = repository.getAdditionPackage(param.customer_type, param.currency)
        collector.emit(r)
    }
}
