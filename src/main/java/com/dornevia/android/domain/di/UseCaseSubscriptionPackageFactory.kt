/*
 * Builds a UseCaseSubscriptionPackage by resolving its single RepositoryPayment from the Koin
 * scope it is invoked with.
 */
package com.dornevia.android.domain.di

import com.dornevia.android.domain.payment.RepositoryPayment
import com.dornevia.android.domain.payment.UseCaseSubscriptionPackage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseSubscriptionPackageFactory : Function2<Scope, ParametersHolder, UseCaseSubscriptionPackage> {
    /**
     * Each call constructs a new UseCaseSubscriptionPackage, and passing null parameters means the
     * caller's parameters never reach the RepositoryPayment lookup.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseSubscriptionPackage = UseCaseSubscriptionPackage(
        scope.get<RepositoryPayment>(parameters = null)
    )
}
