package com.dornevia.android.domain.di

import com.dornevia.android.domain.common.RepositoryCommon
import com.dornevia.android.domain.common.UseCaseNotificationRead
import org.koin.core.scope.Scope
import Dc.a_2

object UseCaseNotificationReadFactory : Function2<Scope, a_2, UseCaseNotificationRead> {
    /**
     * Passing parameters at injection has no effect here, because only RepositoryCommon is used.
     */
    override fun invoke(scope: Scope, parameters: a_2): UseCaseNotificationRead = UseCaseNotificationRead(
        scope.get<RepositoryCommon>(parameters = null)
    )
}
