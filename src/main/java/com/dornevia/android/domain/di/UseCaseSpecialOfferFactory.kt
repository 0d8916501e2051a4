/*
 * Builds a UseCaseSpecialOffer by resolving its single RepositoryPayment from the Koin scope it is
 * invoked with.
 */
package com.dornevia.android.domain.di

import com.dornevia.android.domain.payment.RepositoryPayment
import com.dornevia.android.domain.payment.UseCaseSpecialOffer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseSpecialOfferFactory : Function2<Scope, ParametersHolder, UseCaseSpecialOffer> {
    /**
     * Each call constructs a new UseCaseSpecialOffer, and the RepositoryPayment lookup forwards
     * none of the incoming parameters, so they are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseSpecialOffer = UseCaseSpecialOffer(
        scope.get<RepositoryPayment>(parameters = null)
    )
}
