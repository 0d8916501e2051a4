/*
 * Loads the total inventory status from the payment repository and emits it; as a UseCaseNone it
 * runs without parameters.
 */
package com.dornevia.android.domain.payment

import bitu.android.model.InventoryTotalStatus
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseInventoryStats(private val repository: RepositoryPayment) : UseCaseNone<InventoryTotalStatus>(){
    override suspend fun run(collector: FlowCollector<Result<InventoryTotalStatus>>) {
        val r = repository.inventoryTotalStatus()
        collector.emit(r)
    }
}
