/*
 * Builds a UseCaseInventoryAvailable by resolving its single RepositoryPayment from the Koin scope
 * it is invoked with.
 */
package com.dornevia.android.domain.di

import com.dornevia.android.domain.payment.RepositoryPayment
import com.dornevia.android.domain.payment.UseCaseInventoryAvailable
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseInventoryAvailableFactory : Function2<Scope, ParametersHolder, UseCaseInventoryAvailable> {
    /**
     * Each call constructs a new UseCaseInventoryAvailable, and passing null parameters means the
     * caller's parameters never reach the RepositoryPayment lookup.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseInventoryAvailable = UseCaseInventoryAvailable(
        scope.get<RepositoryPayment>(parameters = null)
    )
}
