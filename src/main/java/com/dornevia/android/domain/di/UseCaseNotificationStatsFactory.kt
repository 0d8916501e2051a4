/*
 * Builds a UseCaseNotificationStats by resolving its single RepositoryCommon from the Koin scope
 * it is invoked with.
 */
package com.dornevia.android.domain.di

import com.dornevia.android.domain.common.RepositoryCommon
import com.dornevia.android.domain.common.UseCaseNotificationStats
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseNotificationStatsFactory : Function2<Scope, ParametersHolder, UseCaseNotificationStats> {
    /**
     * Each call constructs a new UseCaseNotificationStats, and the repository lookup forwards none
     * of the incoming parameters, so they are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseNotificationStats = UseCaseNotificationStats(
        scope.get<RepositoryCommon>(parameters = null)
    )
}
