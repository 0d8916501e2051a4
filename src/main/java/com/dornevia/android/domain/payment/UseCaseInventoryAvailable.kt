/*
 * Requests a page of available inventory from the payment repository, first turning the paging
 * Param into string query parameters.
 */
package com.dornevia.android.domain.payment

import bitu.android.model.InventoryAvailable
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseInventoryAvailable(private val repository: RepositoryPayment) : UseCase<List<InventoryAvailable>, UseCaseInventoryAvailable.Param>(){
    data class Param(val limit: Int = 10, val before: String?=null, val after: String?=null) : UseCaseParameters{
        /**
         * Always includes limit and adds before or after only when they are non-null; for example,
         * Param(after = "x") gives limit=10 and after=x, with no before key.
         */
        fun toQueryMap(): Map<String, String>{
            val map = mutableMapOf<String, String>("limit" to limit.toString())
            if(before != null)map["before"] = before.toString()
            if(after != null) map["after"] = after.toString()
            return map
        }
    }

    override suspend fun run(collector: FlowCollector<Result<List<InventoryAvailable>>>, param: Param) {
        val r = repository.inventoryAvailable(param.toQueryMap())
        collector.emit(r)
    }
}
