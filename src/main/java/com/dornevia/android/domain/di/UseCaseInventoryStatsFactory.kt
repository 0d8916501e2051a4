/*
 * Builds a UseCaseInventoryStats by resolving its single RepositoryPayment from the Koin scope it
 * is invoked with.
 */
package com.dornevia.android.domain.di

import com.dornevia.android.domain.payment.RepositoryPayment
import com.dornevia.android.domain.payment.UseCaseInventoryStats
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseInventoryStatsFactory : Function2<Scope, ParametersHolder, UseCaseInventoryStats> {
    /**
     * Each call constructs a new UseCaseInventoryStats, and the repository lookup forwards none of
     * the incoming parameters, so they are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseInventoryStats = UseCaseInventoryStats(
        scope.get<RepositoryPayment>(parameters = null)
    )
}
