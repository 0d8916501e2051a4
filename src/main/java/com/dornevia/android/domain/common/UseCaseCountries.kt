/*
 * Fetches the country list by passing the Boolean parameter unchanged to
 * RepositoryCommon.getCountries and emits the single Result it returns. The repository alone
 * decides how that flag affects the list.
 */
package com.dornevia.android.domain.common

import bitu.android.model.Country
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseCountries(private val repository: RepositoryCommon) : UseCase<List<Country>, Boolean>() {
    override suspend fun run(collector: FlowCollector<Result<List<Country>>>, param: Boolean) {
        val values = repository.getCountries(param)
        collector.emit(values)
    }
}
