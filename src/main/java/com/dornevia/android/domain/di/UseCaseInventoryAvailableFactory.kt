package com.dornevia.android.domain.di

import com.dornevia.android.domain.payment.RepositoryPayment
import com.dornevia.android.domain.payment.UseCaseInventoryAvailable
import org.koin.core.scope.Scope
import Dc.a_2

/**
 * Shares the RepositoryPayment binding with the other payment use cases built in this package.
 */
object UseCaseInventoryAvailableFactory : Function2<Scope, a_2, UseCaseInventoryAvailable> {
    override fun invoke(scope: Scope, parameters: a_2): UseCaseInventoryAvailable = UseCaseInventoryAvailable(
        scope.get<RepositoryPayment>(parameters = null)
    )
}
