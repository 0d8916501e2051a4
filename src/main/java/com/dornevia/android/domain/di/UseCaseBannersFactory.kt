package com.dornevia.android.domain.di

import com.dornevia.android.domain.banner.RepositoryBanner
import com.dornevia.android.domain.banner.UseCaseBanners
import org.koin.core.scope.Scope
import Dc.a_2

/**
 * Resolution of RepositoryBanner fails at injection time if no module in scope declares it.
 */
object UseCaseBannersFactory : Function2<Scope, a_2, UseCaseBanners> {
    override fun invoke(scope: Scope, parameters: a_2): UseCaseBanners = UseCaseBanners(
        scope.get<RepositoryBanner>(parameters = null)
    )
}
