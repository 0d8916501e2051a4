package com.dornevia.android.domain.di

import com.dornevia.android.domain.common.RepositoryCommon
import com.dornevia.android.domain.common.UseCaseNotificationStatsReset
import org.koin.core.scope.Scope
import Dc.a_2

object UseCaseNotificationStatsResetFactory : Function2<Scope, a_2, UseCaseNotificationStatsReset> {
    /**
     * Builds a new reset use case on each injection, backed by the scope's RepositoryCommon.
     */
    override fun invoke(scope: Scope, parameters: a_2): UseCaseNotificationStatsReset = UseCaseNotificationStatsReset(
        scope.get<RepositoryCommon>(parameters = null)
    )
}
