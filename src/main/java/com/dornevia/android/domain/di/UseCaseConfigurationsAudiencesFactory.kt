package com.dornevia.android.domain.di

import com.dornevia.android.domain.common.RepositoryCommon
import com.dornevia.android.domain.common.UseCaseConfigurationsAudiences
import org.koin.core.scope.Scope
import Dc.a_2

object UseCaseConfigurationsAudiencesFactory : Function2<Scope, a_2, UseCaseConfigurationsAudiences> {
    /**
     * Resolves RepositoryCommon with null parameters, so anything passed at injection is dropped
     * here.
     */
    override fun invoke(scope: Scope, parameters: a_2): UseCaseConfigurationsAudiences = UseCaseConfigurationsAudiences(
        scope.get<RepositoryCommon>(parameters = null)
    )
}
