package com.dornevia.android.domain.di

import com.dornevia.android.domain.payment.RepositoryPayment
import com.dornevia.android.domain.payment.UseCaseSpecialOffer
import org.koin.core.scope.Scope
import Dc.a_2

object UseCaseSpecialOfferFactory : Function2<Scope, a_2, UseCaseSpecialOffer> {
    /**
     * Each call returns a new UseCaseSpecialOffer wrapping whichever RepositoryPayment the scope
     * provides.
     */
    override fun invoke(scope: Scope, parameters: a_2): UseCaseSpecialOffer = UseCaseSpecialOffer(
        scope.get<RepositoryPayment>(parameters = null)
    )
}
