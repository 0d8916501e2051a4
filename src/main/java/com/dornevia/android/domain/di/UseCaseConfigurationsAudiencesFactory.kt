/*
 * Builds a UseCaseConfigurationsAudiences by resolving its single RepositoryCommon from the Koin
 * scope it is invoked with.
 */
package com.dornevia.android.domain.di

import com.dornevia.android.domain.common.RepositoryCommon
import com.dornevia.android.domain.common.UseCaseConfigurationsAudiences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseConfigurationsAudiencesFactory : Function2<Scope, ParametersHolder, UseCaseConfigurationsAudiences> {
    /**
     * Each call constructs a new UseCaseConfigurationsAudiences, and passing null parameters means
     * whatever the caller supplied never reaches the RepositoryCommon lookup.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseConfigurationsAudiences = UseCaseConfigurationsAudiences(
        scope.get<RepositoryCommon>(parameters = null)
    )
}
