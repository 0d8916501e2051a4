/*
 * Builds a UseCaseBanners by resolving its single RepositoryBanner from the Koin scope it is
 * invoked with.
 */
package com.dornevia.android.domain.di

import com.dornevia.android.domain.banner.RepositoryBanner
import com.dornevia.android.domain.banner.UseCaseBanners
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseBannersFactory : Function2<Scope, ParametersHolder, UseCaseBanners> {
    /**
     * Each call constructs a new UseCaseBanners, and the repository lookup forwards none of the
     * incoming parameters, so they are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseBanners = UseCaseBanners(
        scope.get<RepositoryBanner>(parameters = null)
    )
}
