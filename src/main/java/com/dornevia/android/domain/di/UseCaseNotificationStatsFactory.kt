package com.dornevia.android.domain.di

import com.dornevia.android.domain.common.RepositoryCommon
import com.dornevia.android.domain.common.UseCaseNotificationStats
import org.koin.core.scope.Scope
import Dc.a_2

object UseCaseNotificationStatsFactory : Function2<Scope, a_2, UseCaseNotificationStats> {
    /**
     * The caller's parameters are not forwarded; RepositoryCommon is always resolved with null
     * parameters.
     */
    override fun invoke(scope: Scope, parameters: a_2): UseCaseNotificationStats = UseCaseNotificationStats(
        scope.get<RepositoryCommon>(parameters = null)
    )
}
