package com.dornevia.android.domain.di

import com.dornevia.android.domain.payment.RepositoryPayment
import com.dornevia.android.domain.payment.UseCaseInventoryStats
import org.koin.core.scope.Scope
import Dc.a_2

object UseCaseInventoryStatsFactory : Function2<Scope, a_2, UseCaseInventoryStats> {
    /**
     * The parameters argument is never read; RepositoryPayment is resolved with null parameters.
     */
    override fun invoke(scope: Scope, parameters: a_2): UseCaseInventoryStats = UseCaseInventoryStats(
        scope.get<RepositoryPayment>(parameters = null)
    )
}
