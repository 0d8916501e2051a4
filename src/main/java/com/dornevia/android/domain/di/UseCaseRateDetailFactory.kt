/*
 * Builds a UseCaseRateDetail by resolving its single RepositoryRate from the Koin scope it is
 * invoked with.
 */
package com.dornevia.android.domain.di

import com.dornevia.android.domain.rating.RepositoryRate
import com.dornevia.android.domain.rating.UseCaseRateDetail
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseRateDetailFactory : Function2<Scope, ParametersHolder, UseCaseRateDetail> {
    /**
     * Each call constructs a new UseCaseRateDetail, and the RepositoryRate lookup forwards none of
     * the incoming parameters, so they are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseRateDetail = UseCaseRateDetail(
        scope.get<RepositoryRate>(parameters = null)
    )
}
