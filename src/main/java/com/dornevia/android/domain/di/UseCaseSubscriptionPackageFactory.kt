package com.dornevia.android.domain.di

import com.dornevia.android.domain.payment.RepositoryPayment
import com.dornevia.android.domain.payment.UseCaseSubscriptionPackage
import org.koin.core.scope.Scope
import Dc.a_2

/**
 * Needs RepositoryPayment to be resolvable from this scope, or scope.get throws at injection time.
 */
object UseCaseSubscriptionPackageFactory : Function2<Scope, a_2, UseCaseSubscriptionPackage> {
    override fun invoke(scope: Scope, parameters: a_2): UseCaseSubscriptionPackage = UseCaseSubscriptionPackage(
        scope.get<RepositoryPayment>(parameters = null)
    )
}
