/*
 * Reads a rate history detail record from the user repository and hands the Result to the
 * collector.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import bitu.android.model.RateHistoryDetailEntity

class UseCaseReadLevelUpdate(private val repository: RepositoryUser) :
    UseCaseNone<RateHistoryDetailEntity>() {
    override suspend fun run(collector: FlowCollector<Result<RateHistoryDetailEntity>>) {
        // Each run emits once and passes the value through without mapping or retry.
        collector.emit(repository.readLevelUpdate())
    }
}
