/*
 * Builds a UseCaseNotificationStatsReset by resolving its single RepositoryCommon from the Koin
 * scope it is invoked with.
 */
package com.dornevia.android.domain.di

import com.dornevia.android.domain.common.RepositoryCommon
import com.dornevia.android.domain.common.UseCaseNotificationStatsReset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseNotificationStatsResetFactory : Function2<Scope, ParametersHolder, UseCaseNotificationStatsReset> {
    /**
     * Each call constructs a new UseCaseNotificationStatsReset, and passing null parameters means
     * the caller's parameters never reach the RepositoryCommon lookup.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseNotificationStatsReset = UseCaseNotificationStatsReset(
        scope.get<RepositoryCommon>(parameters = null)
    )
}
