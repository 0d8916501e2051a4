package com.dornevia.android.domain.di

import com.dornevia.android.domain.rating.RepositoryRate
import com.dornevia.android.domain.rating.UseCaseRateDetail
import org.koin.core.scope.Scope
import Dc.a_2

object UseCaseRateDetailFactory : Function2<Scope, a_2, UseCaseRateDetail> {
    /**
     * RepositoryRate must be declared in a loaded module or this resolution throws at injection.
     */
    override fun invoke(scope: Scope, parameters: a_2): UseCaseRateDetail = UseCaseRateDetail(
        scope.get<RepositoryRate>(parameters = null)
    )
}
