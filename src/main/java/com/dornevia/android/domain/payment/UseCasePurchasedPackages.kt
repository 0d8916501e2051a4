/*
 * Lists purchased packages one page at a time. Param holds a page size and optional before and
 * after values, toQueryMap turns them into string query entries, and run sends that map to the
 * repository and emits its one Result.
 */
package com.dornevia.android.domain.payment

import bitu.android.model.PurchasedInfo
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCasePurchasedPackages(repository: RepositoryPayment): UseCase<List<PurchasedInfo>, UseCasePurchasedPackages.Param>() {
    private val repository = repository

    override suspend fun run(collector: FlowCollector<Result<List<PurchasedInfo>>>, param: Param) {
        collector.emit(repository.purchasedPackage(param.toQueryMap()))
    }

    data class Param(
        val limit: Int = 10,
        val before: String?=null,
        val after: String?=null): UseCaseParameters {
        /**
         * limit is always present, and before and after are added only when non-null. Example:
         * Param(after = "x") gives {limit=10, after=x}.
         */
        fun toQueryMap(): Map<String, String> {
            val map = mutableMapOf("limit" to this.limit.toString())

            this.before?.let {
                map["before"] = this.before.toString()
            }
            this.after?.let {
                map["after"] = this.after.toString()
            }
            return map
        }
    }
}
